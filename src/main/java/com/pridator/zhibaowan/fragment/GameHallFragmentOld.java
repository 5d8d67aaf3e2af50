/*
 * Lists games by edition, category and sort order, with paging, using two drop-down popups instead
 * of tabs. editionPosition indexes both the inherited editionCode array and editionText. getType
 * loads the categories for the current edition, and getGame fetches one page for the current
 * edition, page, order and typeName. Every reset goes through getNewGames, and getGame drops any
 * reply whose category no longer matches typeName. init must create both adapters before the first
 * getType and getGame, because their callbacks write into them.
 */
package com.pridator.zhibaowan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.HallTypeAdapter;
import com.pridator.zhibaowan.adapter.HallVideoGameAdapter;
import com.pridator.zhibaowan.databinding.FragmentGameHallOldBinding;
import com.pridator.zhibaowan.dialog.WaitDialog;
import com.pridator.zhibaowan.domain.AllGameResult;
import com.pridator.zhibaowan.domain.GameTypeResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.BaseActivity;
import com.pridator.zhibaowan.ui.LookUpActivity;
import com.pridator.zhibaowan.ui.RankActivity;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.view.HallGameSelectPopup;

import okhttp3.Request;

public class GameHallFragmentOld extends BaseDataBindingFragment<FragmentGameHallOldBinding, BaseActivity> implements View.OnClickListener {

    private HallVideoGameAdapter gameAdapter;
    private WaitDialog waitDialog;
    private int page = 1;
    /**
     * An index into editionCode and editionText, not an edition code itself.
     */
    private int editionPosition = 0;
    private String order = "1";
    private HallTypeAdapter typeAdapter;
    private String typeName;
    /**
     * Holds four labels in the order edition_0, edition_1, edition_2 and edition_all, read with
     * editionPosition.
     */
    private String[] editionText;

    public GameHallFragmentOld() {
        //构造函数
    }

    public static GameHallFragmentOld newInstance(String typeName, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("gameType", typeName);
        bundle.putInt("position", position);
        GameHallFragmentOld gameHallFragment = new GameHallFragmentOld();
        gameHallFragment.setArguments(bundle);
        return gameHallFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_hall_old;
    }

    @Override
    protected void init() {
        setViewFitsSystemWindowsC(mBinding.tvSearch);
        editionText = new String[]{getString(R.string.edition_0), getString(R.string.edition_1), getString(R.string.edition_2), getString(R.string.edition_all)};
        mBinding.setClickListener(this);
        typeName = getArguments().getString("gameType");
        // The position argument is an edition code, and the first matching index becomes
        // editionPosition with its label shown. With no match editionPosition stays 0 and the
        // label keeps the layout's text.
        for (int i = 0; i < editionCode.length; i++) {
            if (editionCode[i] == getArguments().getInt("position", 0)) {
                editionPosition = i;
                mBinding.tvEdition.setText(editionText[editionPosition]);
                break;
            }
        }
        initType();
        initGame();
        getType();
        getGame();
    }

    private void initGame() {
        mBinding.refresh.setOnRefreshListener(this::getNewGames);
        gameAdapter = new HallVideoGameAdapter();
        mBinding.rvGame.setAdapter(gameAdapter);
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getGame);
        gameAdapter.setEmptyView(R.layout.layout_empty);
        // The flag passed to skipGame is true when the selected edition code is 3.
        gameAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(getAttachActivity(), gameAdapter.getItem(position).getId(), editionCode[editionPosition] == 3));
    }

    private void initType() {
        if (typeName == null) {
            typeName = "全部游戏";
        }
        typeAdapter = new HallTypeAdapter(1111);
        mBinding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            typeAdapter.select(position);
            typeName = typeAdapter.getItem(position).getName();
            getNewGames();
        });
    }


    private void getGame() {
        // A new dialog is made per request, and only the most recent one can be dismissed by the
        // callbacks, so one still showing from an overlapping request is closed first.
        if (waitDialog != null && waitDialog.isShowing())
            waitDialog.dismiss();
        waitDialog = new WaitDialog(getAttachActivity());
        waitDialog.show();
        // Captures the category this request is for, so it can be compared with typeName when the
        // reply arrives.
        String type = typeName;
        NetWork.getInstance().getAllGameData("" + editionCode[editionPosition], page, order, typeName, new OkHttpClientManager.ResultCallback<AllGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                mBinding.refresh.setRefreshing(false);
                if (waitDialog != null && waitDialog.isShowing())
                    waitDialog.dismiss();
                // Load-more is marked failed whichever category is now selected.
                gameAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(AllGameResult response) {
                mBinding.refresh.setRefreshing(false);
                if (waitDialog != null && waitDialog.isShowing())
                    waitDialog.dismiss();
                // A reply for a type that is no longer selected is dropped.
                if (response != null && type.equals(typeName)) {
                    // On the first page, the first game gets item type 1 and the list is replaced.
                    // Later pages are appended only when they contain games.
                    if (page == 1) {
                        if (response.getLists().size() > 0)
                            response.getLists().get(0).setItemType(1);
                        gameAdapter.setNewInstance(response.getLists());
                    } else if (response.getLists().size() > 0)
                        gameAdapter.addData(response.getLists());
                    // page advances only for replies that match the current category.
                    page++;
                    // Example: now_page 2 of total_page 5 calls loadMoreComplete, while now_page 5
                    // of 5 calls loadMoreEnd.
                    if (response.getNow_page() >= response.getTotal_page()) {
                        gameAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        gameAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }
        });
    }

    private void getType() {
        NetWork.getInstance().getGameTypeAll(editionCode[editionPosition] == 3, new OkHttpClientManager.ResultCallback<GameTypeResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(GameTypeResult response) {
                if (response != null) {
                    // Every entry's selected flag is reset before the list is shown, so no flag
                    // from the reply carries over.
                    for (GameTypeResult.CBean cBean : response.getC())
                        cBean.setSelected(false);
                    typeAdapter.setNewInstance(response.getC());
                    int defaultSelected = 0;
                    // The type named by typeName is kept if the new list still contains it;
                    // otherwise index 0 is selected, typeName follows it and the games reload.
                    if (!TextUtils.isEmpty(typeName)) {
                        for (int i = 0; i < typeAdapter.getData().size(); i++) {
                            if (typeAdapter.getItem(i).getName().equals(typeName)) {
                                defaultSelected = i;
                                break;
                            }
                        }
                    } else
                        typeName = "全部游戏";
                    typeAdapter.select(defaultSelected);
                    // typeName is changed before getNewGames runs. A games request started earlier
                    // with the old name, such as the one the edition popup sends together with
                    // getType, is therefore discarded by getGame's category check.
                    if (!typeAdapter.getItem(defaultSelected).getName().equals(typeName)) {
                        typeName = typeAdapter.getItem(defaultSelected).getName();
                        getNewGames();
                    }
                }
            }
        });
    }

    /**
     * Resets to the first page and empties the list before fetching, so the reply replaces the
     * list.
     */
    private void getNewGames() {
        page = 1;
        gameAdapter.setNewInstance(null);
        getGame();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_edition:
                // Each button shows as selected while its popup is open. Opening one clears the
                // other, and dismissing the popup or making a choice clears it again.
                mBinding.tvEdition.setSelected(!mBinding.tvEdition.isSelected());
                mBinding.tvSort.setSelected(false);
                // Opens popup kind 0 with the current edition index, as wide as bgType and
                // dropping down below the button.
                new HallGameSelectPopup(getAttachActivity(), 0, editionPosition)
                        .setListener((position, name) -> {
                            // A new edition changes the category list, so both types and games are
                            // reloaded. getType may reload the games once more if the current
                            // category is gone.
                            editionPosition = position;
                            mBinding.tvEdition.setText(editionText[editionPosition]);
                            mBinding.tvEdition.setSelected(false);
                            getType();
                            getNewGames();
                        })
                        .addOnDismissListener(popupWindow -> mBinding.tvEdition.setSelected(false))
                        .setWidth(mBinding.bgType.getWidth())
                        .showAsDropDown(mBinding.tvEdition);
                break;
            case R.id.tv_sort:
                mBinding.tvSort.setSelected(!mBinding.tvSort.isSelected());
                mBinding.tvEdition.setSelected(false);
                // order is 1-based and the popup index is 0-based. Example: order "2" opens with
                // index 1 selected, and choosing index 0 sets order to "1".
                new HallGameSelectPopup(getAttachActivity(), HallGameSelectPopup.POPUP_SORT, Integer.parseInt(order) - 1)
                        .setListener((position, name) -> {
                            order = String.valueOf(position + 1);
                            mBinding.tvSort.setText(name);
                            mBinding.tvSort.setSelected(false);
                            // The sort label takes the chosen name, and the categories are fetched
                            // again as well as the games.
                            getType();
                            getNewGames();
                        })
                        .addOnDismissListener(popupWindow -> mBinding.tvSort.setSelected(false))
                        .setWidth(mBinding.bgType.getWidth())
                        .showAsDropDown(mBinding.tvSort);
                break;
            case R.id.iv_rank:
                Intent intent = new Intent(getAttachActivity(), RankActivity.class);
                // Passes the edition index, not the edition code.
                intent.putExtra("position", editionPosition);
                startActivity(intent);
                break;
            case R.id.tv_search:
                Util.skip(getAttachActivity(), LookUpActivity.class);
                break;
        }
    }
}

/*
 * Lists games by edition, category and sort order, with paging. The tab row picks an edition
 * through the inherited editionCode array, getType loads the categories, and getGame fetches one
 * page for the current tab, page, order and typeName. Every change of tab, category or sort, and
 * every pull-to-refresh, goes through getNewGames. getNewGames bumps loadGeneration so that
 * replies to requests started before the change are ignored. init must create both adapters before
 * the first getType and getGame, because their callbacks write into them.
 */
package com.pridator.zhibaowan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.HallGameAdapter;
import com.pridator.zhibaowan.adapter.HallTypeAdapter;
import com.pridator.zhibaowan.databinding.FragmentGameHallBinding;
import com.pridator.zhibaowan.dialog.HallTypeDialog;
import com.pridator.zhibaowan.dialog.WaitDialog;
import com.pridator.zhibaowan.domain.AllGameResult;
import com.pridator.zhibaowan.domain.GameTypeResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.GameHallActivity;
import com.pridator.zhibaowan.ui.LookUpActivity;
import com.pridator.zhibaowan.ui.RankActivity;
import com.pridator.zhibaowan.util.Util;

import okhttp3.Request;

public class GameHallFragment extends BaseDataBindingFragment<FragmentGameHallBinding, GameHallActivity> implements View.OnClickListener {

    private HallGameAdapter gameAdapter;
    private WaitDialog waitDialog;
    /**
     * Next page to request. getNewGames resets it to 1, and it advances only when a reply for the
     * current generation arrives.
     */
    private int page = 1;
    /**
     * Counts reloads. Each getGame captures the value, and a reply whose captured value differs is
     * not applied. Example: page 2 is requested at generation 0, then the user picks a category so
     * the generation becomes 1. The late page-2 reply is dropped instead of being appended to the
     * new list.
     */
    private int loadGeneration;
    /**
     * Sort order as a 1-based string. onClick converts it to the dialog's 0-based index and back.
     */
    private String order = "1";
    private HallTypeAdapter typeAdapter;
    private String typeName;

    public GameHallFragment() {
        //构造函数
    }

    public static GameHallFragment newInstance(String typeName, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("gameType", typeName);
        bundle.putInt("position", position);
        GameHallFragment gameHallFragment = new GameHallFragment();
        gameHallFragment.setArguments(bundle);
        return gameHallFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_hall;
    }

    @Override
    protected void init() {
        mBinding.setClickListener(this);
        typeName = getArguments().getString("gameType");
        // The position argument is matched against the editionCode values, not used as a tab
        // index. With no match the tab row keeps its default selection.
        for (int i = 0; i < editionCode.length; i++) {
            if (editionCode[i] == getArguments().getInt("position", 0)) {
                mBinding.tab.getTabAt(i).select();
                break;
            }
        }
        // The listener is added after the initial select, so that programmatic selection does not
        // trigger a second load. Every later tab change resets the category to "全部游戏" and reloads
        // both lists.
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                typeName = "全部游戏";
                getType();
                getNewGames();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        initType();
        initGame();
        getType();
        getGame();
    }

    private void initGame() {
        mBinding.refresh.setOnRefreshListener(this::getNewGames);
        gameAdapter = new HallGameAdapter();
        mBinding.rvGame.setAdapter(gameAdapter);
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getGame);
        gameAdapter.setEmptyView(R.layout.layout_empty);
        // Games in the "云游戏" category open through skipGameCloud. All others go to skipGame with a
        // flag that is true when the selected tab's edition code is 3.
        gameAdapter.setOnItemClickListener((adapter, view, position) -> {
            if ("云游戏".equals(typeName)) {
                Util.skipGameCloud(getAttachActivity(), gameAdapter.getItem(position).getId());
            } else
                Util.skipGame(getAttachActivity(), gameAdapter.getItem(position).getId(), editionCode[mBinding.tab.getSelectedTabPosition()] == 3);
        });
    }

    private void initType() {
        if (typeName == null) {
            typeName = "全部游戏";
        }
        typeAdapter = new HallTypeAdapter();
        mBinding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            typeAdapter.select(position);
            typeName = typeAdapter.getItem(position).getName();
            getNewGames();
        });
    }


    private void getGame() {
        // Every page request creates a new dialog. Only the latest one is referenced, so one still
        // showing from an overlapping request is closed first.
        if (waitDialog != null && waitDialog.isShowing())
            waitDialog.dismiss();
        waitDialog = new WaitDialog(getAttachActivity());
        waitDialog.show();
        final int generation = loadGeneration;
        NetWork.getInstance().getAllGameData("" + editionCode[mBinding.tab.getSelectedTabPosition()], page, order, typeName, new OkHttpClientManager.ResultCallback<AllGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                mBinding.refresh.setRefreshing(false);
                if (waitDialog != null && waitDialog.isShowing())
                    waitDialog.dismiss();
                // Load-more is marked failed only when no reload has happened since this request
                // started. The refresh spinner and the dialog are cleared either way.
                if (generation == loadGeneration)
                    gameAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(AllGameResult response) {
                mBinding.refresh.setRefreshing(false);
                if (waitDialog != null && waitDialog.isShowing())
                    waitDialog.dismiss();
                if (response != null && generation == loadGeneration) {
                    // On page 1 the first game gets item type 1 and the list is replaced. Later
                    // pages are appended only when they contain games.
                    if (page == 1) {
                        if (response.getLists().size() > 0)
                            response.getLists().get(0).setItemType(1);
                        gameAdapter.setNewInstance(response.getLists());
                    } else if (response.getLists().size() > 0)
                        gameAdapter.addData(response.getLists());
                    page++;
                    // Paging ends when the server's current page reaches its total. Example:
                    // now_page 3 with total_page 3 calls loadMoreEnd, while now_page 2 with
                    // total_page 3 calls loadMoreComplete.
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
        // The category request depends only on whether the selected tab's edition code is 3.
        NetWork.getInstance().getGameTypeAll(editionCode[mBinding.tab.getSelectedTabPosition()] == 3, new OkHttpClientManager.ResultCallback<GameTypeResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(GameTypeResult response) {
                if (response != null) {
                    typeAdapter.setNewInstance(response.getC());
                    // The entry whose name equals typeName is selected, falling back to index 0.
                    // The games are not reloaded here, so typeName keeps its value even when the
                    // new list lacks it.
                    int defaultSelected = 0;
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
                }
            }
        });
    }

    /**
     * Order matters. The generation is bumped before the request so that getGame captures the new
     * value, and page is reset so that the reply replaces the list instead of appending to it.
     */
    private void getNewGames() {
        loadGeneration++;
        page = 1;
        gameAdapter.setNewInstance(null);
        getGame();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_select:
                // order is 1-based, while the dialog takes a 0-based index.
                new HallTypeDialog(getAttachActivity(), Integer.valueOf(order) - 1, typeAdapter.getData(), typeAdapter.getSelectedPosition())
                        .setListener((select, type, position) -> {
                            // Example: choosing option 2 sets order to "3" and turns on score
                            // display, which only that option enables.
                            order = String.valueOf(select + 1);
                            typeName = type.getName();
                            typeAdapter.select(position);
                            gameAdapter.setShowScore(select == 2);
                            getNewGames();
                        }).show();
                break;
            case R.id.iv_rank:
                Intent intent = new Intent(getAttachActivity(), RankActivity.class);
                // Passes the tab index, not its edition code.
                intent.putExtra("position", mBinding.tab.getSelectedTabPosition());
                startActivity(intent);
                break;
            case R.id.iv_search:
                Util.skip(getAttachActivity(), LookUpActivity.class);
                break;
        }
    }
}

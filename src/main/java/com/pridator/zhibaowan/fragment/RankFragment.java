/*
 * Shows a paged ranking of games for the selected tab, in either a hot mode or its alternative,
 * which the tvSwitch button toggles. init reads the fragment arguments, preselects a tab and
 * builds the list, then requests page 1 through getData. A page-1 response fills the top header
 * with the first three games and the adapter with the rest; later pages are appended by the
 * load-more module. The page counter is shared by every path: a tab change, a mode toggle or a
 * pull-to-refresh resets it to 1, and only a successful response advances it.
 */
package com.pridator.zhibaowan.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.FragmentRankBinding;
import com.pridator.zhibaowan.databinding.LayoutRankTopBinding;
import com.pridator.zhibaowan.domain.AllGameResult;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.RankActivity;
import com.pridator.zhibaowan.util.LogUtils;
import com.pridator.zhibaowan.util.Util;

import okhttp3.Request;

/**
 * @Description 排行榜
 */

public class RankFragment extends BaseDataBindingFragment<FragmentRankBinding, RankActivity> {

    /**
     * Next page to request, starting at 1; onResponse advances it after applying data, so a failed
     * request leaves it unchanged and a retry asks for the same page.
     */
    private int page = 1;

    private RankAdapter gameAdapter;
    private LayoutRankTopBinding topBinding;

    /**
     * isHot sets the starting mode and edition the preferred tab index; init and initTab read both
     * back from the arguments.
     */
    public static RankFragment newInstance(boolean isHot, int edition) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHot", isHot);
        bundle.putInt("edition", edition);
        RankFragment fragment = new RankFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(getAttachActivity());
        // If the argument is absent the fragment starts in hot mode.
        mBinding.setIsHot(getArguments().getBoolean("isHot", true));
        initTab();
        initRv();
        // The first load runs after initTab and initRv because getData reads the selected tab and
        // writes to gameAdapter and topBinding.
        getData();
        mBinding.tvSwitch.setOnClickListener(view -> {
            mBinding.setIsHot(!mBinding.getIsHot());
            page = 1;
            // Clearing the adapter first keeps the previous mode's rows from showing while the new
            // page 1 loads.
            gameAdapter.setNewInstance(null);
            getData();
        });
    }

    private void initTab() {
        int edition = getArguments().getInt("edition", 0);
        // An edition outside the tab range falls back to the first tab; for example edition 5 with
        // 4 tabs selects tab 0. The listener is added after this preselection, so the preselection
        // does not start a load of its own.
        mBinding.tab.getTabAt(edition < mBinding.tab.getTabCount()? edition : 0).select();
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                page = 1;
                gameAdapter.setNewInstance(null);
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initRv() {
        // The header is inflated with the list's parent only for layout parameters and is not
        // attached (false); onResponse installs it as the adapter header on page 1.
        topBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.layout_rank_top, (ViewGroup) mBinding.rv.getParent(), false));
        topBinding.setIsH5(editionCode[mBinding.tab.getSelectedTabPosition()]==3);
        gameAdapter = new RankAdapter();
        // Load more requests the current value of page, which the previous successful response has
        // already advanced.
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            LogUtils.e("load more");
            getData();
        });
        // The game id and whether the current tab's editionCode is 3 (the H5 case used throughout)
        // are passed on when a row is tapped.
        gameAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(getAttachActivity(), gameAdapter.getItem(position).getId(), this.editionCode[mBinding.tab.getSelectedTabPosition()]==3));
        mBinding.refresh.setOnRefreshListener(() -> {
            page = 1;
            // Load more is disabled while the refresh's page-1 request is in flight, and both
            // callbacks enable it again.
            gameAdapter.getLoadMoreModule().setEnableLoadMore(false);
            getData();
        });
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        mBinding.rv.setAdapter(gameAdapter);
    }

    /**
     * 向服务器请求当前榜单数据
     */
    private void getData() {
        // Asks the server for page number page of the ranking for the selected tab's editionCode
        // in the current mode, and applies the result in the callback below.
        NetWork.getInstance().getRankData(editionCode[mBinding.tab.getSelectedTabPosition()], mBinding.getIsHot(), page, new OkHttpClientManager.ResultCallback<AllGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                mBinding.refresh.setRefreshing(false);
                // On failure the refresh spinner stops and load more is marked failed, so the user
                // can retry the same page.
                gameAdapter.getLoadMoreModule().loadMoreFail();
                LogUtils.e(e.getLocalizedMessage());
                gameAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }

            @Override
            public void onResponse(AllGameResult response) {
                gameAdapter.getLoadMoreModule().setEnableLoadMore(true);
                mBinding.refresh.setRefreshing(false);
                // A null response, or a first page without a list, is treated as a failure and
                // page is not advanced.
                if (response == null || (page == 1 && response.getLists() == null)) {
                    gameAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                if (response.getLists() != null) {
                    for (GameBean gameBean : response.getLists()) {
                        // Each game is tagged as H5 (1) or not (0) from the tab that is selected
                        // when the response arrives.
                        gameBean.setH5(editionCode[mBinding.tab.getSelectedTabPosition()]==3?1:0);
                    }
                }
                if (page == 1) {
                    topBinding.setIsH5(editionCode[mBinding.tab.getSelectedTabPosition()]==3);
                    // With more than three games the header gets the whole list and the adapter
                    // gets indices 3 onward; for example 10 games give three header entries and 7
                    // rows.
                    if (response.getLists().size() > 3) {
                        topBinding.setGameList(response.getLists());
                        gameAdapter.setNewInstance(response.getLists().subList(3, response.getLists().size()));
                    } else {
                        // With three games or fewer the list is padded with empty GameBeans to
                        // exactly three, so 2 games gain one blank entry, and the adapter is left
                        // empty.
                        for (int i = response.getLists().size(); i < 3; i++) {
                            response.getLists().add(new GameBean());
                        }
                        topBinding.setGameList(response.getLists());
                        gameAdapter.setNewInstance(null);
                    }
                    // The header is set again on every page-1 response so that it reflects the new
                    // data.
                    gameAdapter.setHeaderView(topBinding.getRoot());
                } else {
                    // An empty later page adds nothing; whether loading ends is decided by the
                    // page counts below.
                    if (response.getLists() == null || response.getLists().size() == 0) {
                    } else {
                        gameAdapter.addData(response.getLists());
                    }
                }
                page++;
                // Loading ends once the server's current page reaches its total; for example
                // now_page 3 with total_page 3 calls loadMoreEnd.
                if (response.getNow_page() >= response.getTotal_page()) {
                    gameAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    gameAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }


    /**
     * 下方列表
     */
    class RankAdapter extends BaseQuickAdapter<GameBean, BaseViewHolder> implements LoadMoreModule {

        /**
         * Each row is inflated from item_rank.
         */
        public RankAdapter() {
            super(R.layout.item_rank);
        }

        @Override
        protected void convert(BaseViewHolder helper, GameBean item) {
            // The header occupies adapter position 0, so the first list row at position 1 shows
            // rank 4, following the three header entries.
            helper.setText(R.id.tv_game_name, item.getGamename()).setText(R.id.tv_rank, String.valueOf(helper.getAdapterPosition()+3));
            ImageView imageView = helper.getView(R.id.game_item_sdv);
            RequestOptions options = new RequestOptions().placeholder(getContext().getResources().getDrawable(R.drawable.ic_placeholder)).error(getContext().getResources().getDrawable(R.drawable.ic_placeholder));
            Glide.with(getContext()).load(item.getPic1()).apply(options).into(imageView);
            // The discount label shows only for a non-empty discount.
            if (item.getBox_discount() != null && !"".equals(item.getBox_discount())) {
                helper.setText(R.id.game_item_discount, item.getBox_discount()).setGone(R.id.game_item_discount, false);
            } else {
                helper.setGone(R.id.game_item_discount, true);
            }
            if (item.getTypeword() != null) {
                helper.setText(R.id.game_intro, item.getTypeword());
            } else {
                helper.setText(R.id.game_intro, "");
            }
            // H5 games show "开始" and reuse the discount view for game_tag, hiding it when the tag
            // is empty; this overrides the discount set above.
            if (item.getH5() == 1) {
                helper.setText(R.id.tv_download, "开始");
                helper.setGone(R.id.game_item_discount, TextUtils.isEmpty(item.getGame_tag())).setText(R.id.game_item_discount,item.getGame_tag());
            } else {
                helper.setText(R.id.tv_download, "下载");
            }
            LinearLayout llBenefit = helper.getView(R.id.ll_benefit);
            // Rows are recycled, so benefit words from a previously bound game are removed before
            // the new ones are added.
            llBenefit.removeAllViews();
            if (item.getFuli() != null && item.getFuli().size() > 0) {
                for (int i = 0; i < item.getFuli().size(); i++) {
                    Util.addBenefitWord(getContext(), i, item.getFuli().get(i), llBenefit);
                }
            }
        }
    }

}

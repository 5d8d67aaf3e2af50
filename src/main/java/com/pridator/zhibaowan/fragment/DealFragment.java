/*
 * Shows a two-column, paged list of on-sale game accounts, filtered by an optional game name and
 * ordered by one of three sort codes. All fetching goes through getDealList. It sends the current
 * game name, sort code, type and page. On page 1 it replaces the list; on later pages it appends
 * only items whose id is not already shown. It then advances page and tells the load-more module
 * whether more pages remain. Pull-to-refresh and the clear icon reset both page and game name.
 * Choosing a sort or returning from the game filter resets only page, then refetches.
 */
package com.pridator.zhibaowan.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.DealAdapter;
import com.pridator.zhibaowan.databinding.FragmentDealBinding;
import com.pridator.zhibaowan.domain.DealBean;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.AccountRecycleActivity;
import com.pridator.zhibaowan.ui.DealDetailActivity2;
import com.pridator.zhibaowan.ui.DealDynamicActivity;
import com.pridator.zhibaowan.ui.DealGameFilterActivity;
import com.pridator.zhibaowan.ui.DealNoticeActivity;
import com.pridator.zhibaowan.ui.DealRecordActivity;
import com.pridator.zhibaowan.ui.DealSellActivity;
import com.pridator.zhibaowan.ui.LookUpActivity;
import com.pridator.zhibaowan.ui.MainActivity;
import com.pridator.zhibaowan.ui.ServiceActivity;
import com.pridator.zhibaowan.util.LogUtils;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.view.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class DealFragment extends BaseDataBindingFragment<FragmentDealBinding, MainActivity> implements View.OnClickListener {

    /**
     * Extra key read from the filter screen's result intent in onActivityResult.
     */
    public static final String GAME_NAME = "gameName";

    // 游戏账号交易
    public static final String TYPE_SELLING = "0"; // 在售
    public static final String TYPE_SELLOUT = "1"; // 已售

    // 售价排序
    public static final String TIME_NAVIGATION = "0"; // 默认排序
    public static final String PRICE_NAVIGATION = "1"; // 售价降序
    public static final String PRICE_POSITIVE = "2"; // 售价升序

    /**
     * Final, so every request asks for on-sale items ("0").
     */
    private final String currentType = TYPE_SELLING; // 默认订单类型为出售
    /**
     * index picks from this array. The sort popup only sets 0, 1 or 2, so sortWay[index] stays in
     * range.
     */
    private final String[] sortWay = {TIME_NAVIGATION, PRICE_NAVIGATION, PRICE_POSITIVE};
    private int index = 0; // 默认排序索引
    /**
     * Next page to request. It starts at 1 and is incremented only after a successful response.
     */
    private int page = 1;
    private DealAdapter dealAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_deal;
    }

    @Override
    protected void init() {
        mBinding.setGameName("");
        mBinding.setClickListener(this);

        initViews();
        getDealList();
    }

    private void initViews() {
        setViewFitsSystemWindowsF(mBinding.tvNotice);
        setViewFitsSystemWindowsF(mBinding.bar);
        setViewFitsSystemWindowsC(mBinding.title);

        mBinding.tvDynamic.setOnClickListener(this);
        mBinding.tvSell.setOnClickListener(this);
        mBinding.tvRecycle.setOnClickListener(this);
        mBinding.tvRecord.setOnClickListener(this);
        mBinding.tvService.setOnClickListener(this);
        mBinding.ivSearch.setOnClickListener(this);
        mBinding.tvSort.setOnClickListener(this);
        mBinding.btnSell.setOnClickListener(this);
        mBinding.ivClear.setOnClickListener(this);
        // Refresh resets page and clears the game filter before refetching.
        mBinding.refreshLayout.setOnRefreshListener(() -> getDealList_refresh());

        dealAdapter = new DealAdapter(R.layout.item_deal_market, null);
        dealAdapter.setOnItemClickListener((adapter, view, position) -> {
            DealBean.CBean.ListsBean item = dealAdapter.getItem(position);
            if (item != null) {
                Intent intent = new Intent(mContext, DealDetailActivity2.class);
                intent.putExtra("id", item.getId());
                startActivity(intent);
            }
        });
        mBinding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.rv.setAdapter(dealAdapter);
        // Load-more requests the current value of page, which the previous success already
        // advanced.
        dealAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getDealList());
        dealAdapter.setEmptyView(R.layout.layout_empty);

        mBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // The sell button shows only while the app bar is fully expanded (offset 0).
            if (verticalOffset == 0) {
                mBinding.btnSell.setVisibility(View.VISIBLE);
            } else {
                mBinding.btnSell.setVisibility(View.GONE);
            }
        });
    }

    private void getDealList_refresh() {
        page = 1;
        mBinding.setGameName("");
        getDealList();
    }

    private void getDealList() {
        NetWork.getInstance().requestDealList(mBinding.getGameName(), MyApplication.id, sortWay[index], currentType, String.valueOf(page), new OkHttpClientManager.ResultCallback<DealBean>() {
            @Override
            public void onError(Request request, Exception e) {
                // page is not advanced on error, so the next load-more retries the same page.
                dealAdapter.getLoadMoreModule().loadMoreFail();
                mBinding.refreshLayout.setRefreshing(false);
                LogUtils.e(e.getMessage());
            }

            @Override
            public void onResponse(DealBean response) {
                mBinding.refreshLayout.setRefreshing(false);

                if (response == null) {
                    dealAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                // A greater than 0 counts as success; anything else falls to loadMoreFail with
                // page unchanged.
                if (Integer.parseInt(response.getA()) > 0) {

                    // 重复数据处理
                    List<DealBean.CBean.ListsBean> temp = new ArrayList<>();
                    for (int a = 0; a < response.getC().getLists().size(); ++a) {
                        boolean repeat = false;
                        for (int b = 0; b < dealAdapter.getData().size(); ++b) {
                            if (response.getC().getLists().get(a).getId().equals(dealAdapter.getData().get(b).getId())) {
                                repeat = true;
                                break;
                            }
                        }
                        if (!repeat) {
                            temp.add(response.getC().getLists().get(a));
                        }
                    }

                    if (page == 1) {
                        // Page 1 replaces the whole list with the server list as is; the duplicate
                        // filter is not applied here.
                        dealAdapter.setNewInstance(response.getC().getLists());
                    } else {
                        // If every item was a duplicate, nothing is added, but page still advances
                        // below.
                        if (temp.size() != 0) {
                            dealAdapter.addData(temp);
                        }
                    }
                    ++page;
                    // Stops load-more once the server's current page reaches the total. For
                    // example, now_page 3 with total_page 3 ends paging.
                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        dealAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        dealAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    dealAdapter.getLoadMoreModule().loadMoreFail();
                    LogUtils.e("获取商品列表返回数据失败");
                }
            }
        });
    }

    private void filtrateGameInputListenerImpl() {
        Intent intent = new Intent(mContext, DealGameFilterActivity.class);
        // onActivityResult checks only the result code, not this request code 1.
        startActivityForResult(intent, 1);
    }

    private void ascendingOrderWayChangedListenerImpl() {
        mBinding.tvSort.setSelected(true);
        // Tapping an option sets index and the label. Any dismissal then resets page and
        // refetches, including one without a choice, which repeats the current sort. The game name
        // is kept.
        new BasePopupWindow.Builder<>(mContext)
                .setContentView(R.layout.pop_deal_sort)
                .setOnClickListener(R.id.tv1, (popupWindow, view) -> {
                    index = 0;
                    mBinding.tvSort.setText(getResources().getString(R.string.deal_sort_default));
                    popupWindow.dismiss();
                })
                .setOnClickListener(R.id.tv2, (popupWindow, view) -> {
                    index = 1;
                    mBinding.tvSort.setText(getResources().getString(R.string.deal_sort_price_desc));
                    popupWindow.dismiss();
                })
                .setOnClickListener(R.id.tv3, (popupWindow, view) -> {
                    index = 2;
                    mBinding.tvSort.setText(getResources().getString(R.string.deal_sort_price_asc));
                    popupWindow.dismiss();
                })
                .addOnDismissListener(popupWindow -> {
                    mBinding.tvSort.setSelected(false);
                    page = 1;
                    getDealList();
                })
                .showAsDropDown(mBinding.tvSort);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dynamic:
                Util.skip(mContext, DealDynamicActivity.class);
                break;
            case R.id.tv_sell:
            case R.id.btn_sell:
                Util.skipWithLogin(mContext, DealSellActivity.class);
                break;
            case R.id.tv_recycle:
                Util.skipWithLogin(mContext, AccountRecycleActivity.class);
                break;
            case R.id.tv_record:
                Util.skipWithLogin(mContext, DealRecordActivity.class);
                break;
            case R.id.tv_service:
                Util.skip(mContext, ServiceActivity.class);
                break;
            case R.id.tv_sort:
                ascendingOrderWayChangedListenerImpl();
                break;
            case R.id.iv_search:
                Util.skip(mContext, LookUpActivity.class);
                break;
            case R.id.iv_clear:
                getDealList_refresh();
                break;
            case R.id.tv_notice:
                Util.skip(mContext, DealNoticeActivity.class);
                break;
            case R.id.tv_game_name:
                filtrateGameInputListenerImpl();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 2 carries the chosen game name. Resetting page to 1 makes the new response
        // replace the list while keeping the new filter.
        if (resultCode == 2) {
            mBinding.setGameName(data.getStringExtra(GAME_NAME));
            page = 1;
            getDealList();
        }
    }
}

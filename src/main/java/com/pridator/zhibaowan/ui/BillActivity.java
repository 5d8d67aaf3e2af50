/*
 * Lists the user's billing records in three tabs, loaded one page at a time through
 * GetDataImpl.searchPtbOrder with the tab position as the record type. Picking a tab resets page
 * to 1 and reloads, and scrolling to the end loads the next page of the same type. Each request
 * captures type and page when it starts, so a reply that arrives after a tab switch is dropped and
 * the list never mixes types. The c field of the reply holds a JSON array that Gson turns into
 * Record objects.
 */
package com.pridator.zhibaowan.ui;

import android.os.AsyncTask;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.ActivityBillBinding;
import com.pridator.zhibaowan.domain.PayRecordsResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.util.MyApplication;

import java.util.List;

/**
 * 账单：平台币充值、游戏充值、代金券三类记录，按标签切换，分页加载。
 */
public class BillActivity extends BaseDataBindingActivity<ActivityBillBinding> {

    /**
     * The index of each title is sent as the record type, so this order must match the server's
     * types.
     */
    private static final String[] TITLES = {"平台币", "游戏充值", "代金券"};

    private BillAdapter adapter;
    private int type = 0;
    /**
     * The next page to load. It moves forward only after a successful reply.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setTitle("我的账单");
        for (String title : TITLES) {
            mBinding.tab.addTab(mBinding.tab.newTab().setText(title));
        }
        adapter = new BillAdapter();
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        // Registered after the tabs are added, so selecting the first tab automatically does not
        // fire it; the getData call at the end of init loads type 0 instead.
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 标签序号就是记录类型：0 平台币，1 游戏，2 代金券
                type = tab.getPosition();
                page = 1;
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        getData();
    }

    private void getData() {
        // Snapshots taken now, because type and page may change before the background call
        // returns.
        int requestType = type;
        int requestPage = page;
        new AsyncTask<Void, Void, PayRecordsResult>() {
            @Override
            protected PayRecordsResult doInBackground(Void... voids) {
                return GetDataImpl.getInstance(mContext).searchPtbOrder(MyApplication.id, MyApplication.username, requestPage, requestType);
            }

            @Override
            protected void onPostExecute(PayRecordsResult result) {
                // 切换了标签的旧回包丢弃
                if (requestType != type) return;
                // A null result or an a other than "1" marks the load as failed and leaves page
                // unchanged for a retry.
                if (result == null || !"1".equals(result.getA())) {
                    adapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                // c 是本页记录的 JSON 数组，空页表示没有更多
                List<Record> records = new Gson().fromJson(result.getC(), new TypeToken<List<Record>>() {
                }.getType());
                // Page 1 replaces the list and clears the rows from the previous tab; later pages
                // are appended only when the array is present.
                if (requestPage == 1) {
                    adapter.setNewInstance(records);
                } else if (records != null) {
                    adapter.addData(records);
                }
                page = requestPage + 1;
                // Only an empty or missing array ends paging. For example, two full pages mean a
                // third request returns nothing before the end is shown.
                if (records == null || records.isEmpty()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        }.execute();
    }

    private static class BillAdapter extends BaseQuickAdapter<Record, BaseViewHolder> implements LoadMoreModule {

        BillAdapter() {
            super(R.layout.item_bill);
        }

        @Override
        protected void convert(BaseViewHolder helper, Record item) {
            helper.setText(R.id.tv_title, item.title)
                    .setText(R.id.tv_money, item.money)
                    .setText(R.id.tv_order, "订单号：" + item.orderid)
                    .setText(R.id.tv_time, item.time);
        }
    }

    /**
     * 一条记录：title 为充值项目（平台币、游戏名或代金券）
     */
    static class Record {
        /**
         * Gson fills these by field name, so each name must match a key in the JSON array.
         */
        String orderid;
        String title;
        String money;
        String time;
    }
}

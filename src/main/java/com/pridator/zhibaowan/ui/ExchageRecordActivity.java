/*
 * Shows the user's exchange records in a paged list with pull-to-refresh and load-more, and acts
 * on each record. A record of type "1" has its code copied; any other record opens an address
 * dialog. getData fetches page currentPage, then replaces or appends rows and advances
 * currentPage, and a refresh resets the page to 1 first. The inner ListAdapter renders each record
 * by its type and address state, and SubmitAddress sends the dialog's input on a background thread
 * and toasts getB() of the result.
 */
package com.pridator.zhibaowan.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.dialog.AddressDialog;
import com.pridator.zhibaowan.domain.ABCResult;
import com.pridator.zhibaowan.domain.ExchageRecordResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.LogUtils;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;

import java.util.List;

import okhttp3.Request;

public class ExchageRecordActivity extends BaseActivity {

    private RecyclerView recyclerView;
    /**
     * Next page to request; pull-to-refresh resets it to 1 so the response replaces the rows
     * instead of appending.
     */
    private int currentPage = 1;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ListAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchage_record);
        initTitle(R.id.navigation_title, R.id.iv_back, "兑换记录");
        recyclerView = findViewById(R.id.mall_exchage_rv);
        initRv();
        getData();
        swipeRefreshLayout = findViewById(R.id.mall_exchage_srl);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            currentPage = 1;
            getData();
        });
    }

    private void initRv() {
        recyclerView.setLayoutManager(new LinearLayoutManager(ExchageRecordActivity.this));
        listAdapter = new ListAdapter(null);
        // Registers tv_action so its clicks reach the item-child listener below.
        listAdapter.addChildClickViewIds(R.id.tv_action);
        recyclerView.setAdapter(listAdapter);
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        // Layout shown while the list has no rows.
        listAdapter.setEmptyView(R.layout.layout_empty);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ExchageRecordResult.CBean.ListsBean item = listAdapter.getItem(position);
            if (item == null) return;
            switch (view.getId()) {
                case R.id.tv_action:
                    if ("1".equals(item.getType())) {//礼包码
                        // An empty code only shows a toast, so nothing empty is copied.
                        if (TextUtils.isEmpty(item.getIntegral_number())) {
                            Util.toast(context, "礼包码为空，请联系客服");
                            return;
                        }
                        Util.copyString(context, item.getIntegral_number());
                    } else {//实物
                        // The second argument is true when the record has no address yet. The
                        // dialog is prefilled with the stored name, phone and address, and its
                        // confirmed values go with the record's lid to SubmitAddress.
                        new AddressDialog((FragmentActivity) context, TextUtils.isEmpty(item.getAddress()))
                                .setListener((name, phone, address) -> new SubmitAddress().execute(item.getLid(), name, phone, address))
                                .setText(item.getRealname(), item.getTel(), item.getAddress())
                                .show();
                    }
                    break;
            }
        });
    }

    /**
     * Fetches page currentPage for MyApplication.id; both callbacks stop the refresh spinner. A
     * null response or getC() counts as failure. Page 1 replaces the rows, and later pages append
     * only a non-empty list. currentPage then advances, and load-more ends once now_page >=
     * total_page, as with page 2 of 2.
     */
    private void getData() {
        NetWork.getInstance().getExchageRecordUrl(MyApplication.id, currentPage, new OkHttpClientManager.ResultCallback<ExchageRecordResult>() {
            @Override
            public void onError(Request request, Exception e) {
                swipeRefreshLayout.setRefreshing(false);
                // currentPage is left unchanged, so load-more retries the same page.
                listAdapter.getLoadMoreModule().loadMoreFail();
                LogUtils.e(e.toString());
            }

            @Override
            public void onResponse(ExchageRecordResult response) {
                swipeRefreshLayout.setRefreshing(false);
                if (response == null || response.getC() == null) {
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                if (currentPage == 1) {
                    listAdapter.setNewData(response.getC().getLists());
                } else {
                    if (response.getC().getLists() != null && response.getC().getLists().size() > 0) {
                        listAdapter.addData(response.getC().getLists());
                    }
                }
                currentPage++;
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }


    /**
     * Implements LoadMoreModule so that getLoadMoreModule works for the activity's paging calls.
     */
    class ListAdapter extends BaseQuickAdapter<ExchageRecordResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {

        ListAdapter(List<ExchageRecordResult.CBean.ListsBean> data) {
            super(R.layout.item_mall_record, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExchageRecordResult.CBean.ListsBean item) {
            // Loads the record image center-cropped with corners rounded by dp_5, and uses the
            // placeholder while loading and on error.
            Glide.with(getContext()).load(item.getImage()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder).centerCrop().transform(new RoundedCorners(ExchageRecordActivity.this.getResources().getDimensionPixelSize(R.dimen.dp_5)))).into((ImageView) helper.getView(R.id.iv));
            helper.setText(R.id.tv_name, item.getName())//名称
                    .setText(R.id.tv_money, item.getPrice() + "金币")//金额
                    .setText(R.id.tv_time, "兑换时间：" + item.getReceive_time())//时间
            ;
            // Type "1" shows the code with a copy action. Any other type shows whether an address
            // is filled, with a fill or view action, matching the click handling in initRv.
            if ("1".equals(item.getType())) {
                helper.setText(R.id.tv_extra, "礼包码：" + item.getIntegral_number())//礼包码
                        .setText(R.id.tv_action, "复制")
                ;
            } else {
                if(TextUtils.isEmpty(item.getAddress())){
                    helper.setText(R.id.tv_extra, "暂未填写地址")//未填写地址
                            .setText(R.id.tv_action, "填写")
                    ;
                }else {
                    helper.setText(R.id.tv_extra, "已填写地址")//已填写地址
                            .setText(R.id.tv_action,"查看")
                    ;
                }
            }
        }
    }

    /**
     * Params are lid, name, phone and address in that order, as passed from the dialog listener.
     * The request runs off the main thread, and onPostExecute toasts getB() only when a result
     * came back.
     */
    class SubmitAddress extends AsyncTask<String, Void, ABCResult> {

        @Override
        protected ABCResult doInBackground(String... string) {
            return GetDataImpl.getInstance(context).putAddressUrl(MyApplication.id, string[0], string[1], string[2], string[3]);
        }

        @Override
        protected void onPostExecute(ABCResult response) {
            super.onPostExecute(response);
            if (response != null) {
                Util.toast(context, response.getB());
            }
        }
    }

}

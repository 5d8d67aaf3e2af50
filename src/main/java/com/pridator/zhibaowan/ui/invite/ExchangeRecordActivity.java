/*
 * Shows the user's exchange history as a paged list that loads further pages on scroll. The page
 * counter starts at 1: the first page replaces the adapter's data and later pages are appended.
 * The counter advances only after a successful response, so a failed page is requested again with
 * the same number.
 */
package com.pridator.zhibaowan.ui.invite;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.BaseDataBindingAdapter;
import com.pridator.zhibaowan.databinding.ActivityInviteExchangeRecordBinding;
import com.pridator.zhibaowan.databinding.ItemInviteExchangeRecordBinding;
import com.pridator.zhibaowan.domain.InviteExchangeRecordResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.BaseDataBindingActivity;

import okhttp3.Request;

/**
 * @description: 兑换记录
 */
public class ExchangeRecordActivity extends BaseDataBindingActivity<ActivityInviteExchangeRecordBinding> {

    BaseDataBindingAdapter<InviteExchangeRecordResult.CBean.ListsBean, ItemInviteExchangeRecordBinding> recordAdapter;
    /**
     * Next page to request; it is incremented only in onResponse and never reset.
     */
    int page = 1;

    @Override
    protected void init() {
        recordAdapter = new BaseDataBindingAdapter<>(R.layout.item_invite_exchange_record);
        mBinding.rv.setAdapter(recordAdapter);
        // The load-more listener and the initial call share getData, so the page field alone
        // decides which page is fetched.
        recordAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        recordAdapter.setEmptyView(R.layout.layout_empty);

        getData();
    }

    void getData() {
        GetDataImpl.getInstance(this).getExchangeRecord(page, new OkHttpClientManager.ResultCallback<InviteExchangeRecordResult>() {
            @Override
            public void onResponse(InviteExchangeRecordResult response) {
                if (page == 1) {
                    recordAdapter.setNewInstance(response.getC().getLists());
                } else {
                    recordAdapter.addData(response.getC().getLists());
                }

                page++;
                // Once the reported current page reaches the total, load-more is ended; otherwise
                // the module may ask for the next page.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    recordAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    recordAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void onError(Request request, Exception e) {
                // Failure calls loadMoreFail, so the load-more module can request the page again.
                log(e.getLocalizedMessage());
                recordAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_exchange_record;
    }
}

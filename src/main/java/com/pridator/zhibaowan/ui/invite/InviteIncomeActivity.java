/*
 * Shows the user's invite income records as a paged list. Page 1 replaces the list contents and
 * later pages are appended. The page counter advances only after a successful response, and a
 * failure marks load-more as failed, so the same page is asked for again. Loading stops once the
 * server's current page reaches its total page count.
 */
package com.pridator.zhibaowan.ui.invite;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.BaseDataBindingAdapter;
import com.pridator.zhibaowan.databinding.ActivityInviteIncomeBinding;
import com.pridator.zhibaowan.databinding.ItemInviteIncomeBinding;
import com.pridator.zhibaowan.domain.InviteIncomeResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.BaseDataBindingActivity;

import okhttp3.Request;

/**
 * @description: 收益明细
 */
public class InviteIncomeActivity extends BaseDataBindingActivity<ActivityInviteIncomeBinding> {

    BaseDataBindingAdapter<InviteIncomeResult.CBean.ListsBean, ItemInviteIncomeBinding> recordAdapter;
    /**
     * Next page to request; nothing resets it, so the list has no way back to page 1.
     */
    int page = 1;

    @Override
    protected void init() {
        recordAdapter = new BaseDataBindingAdapter<>(R.layout.item_invite_income);
        mBinding.rv.setAdapter(recordAdapter);

        // The initial load and each scroll-triggered load both call getData with the current page
        // value.
        recordAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        recordAdapter.setEmptyView(R.layout.layout_empty);

        getData();
    }

    void getData() {
        NetWork.getInstance().getInviteIncome(page, new OkHttpClientManager.ResultCallback<InviteIncomeResult>() {
            @Override
            public void onResponse(InviteIncomeResult response) {
                if (page == 1) {
                    recordAdapter.setNewInstance(response.getC().getLists());
                } else {
                    recordAdapter.addData(response.getC().getLists());
                }

                page++;
                // For example, now_page 3 with total_page 3 ends loading, while now_page 2 of 3
                // lets the module request page 3.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    recordAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    recordAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void onError(Request request, Exception e) {
                recordAdapter.getLoadMoreModule().loadMoreFail();
                log(e.getLocalizedMessage());
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_income;
    }
}

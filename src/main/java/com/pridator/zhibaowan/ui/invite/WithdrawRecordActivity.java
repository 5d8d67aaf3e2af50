/*
 * Shows the user's withdrawal history as a paged list. Each getData call requests the current
 * page. A reply for page 1 replaces the list, later replies append to it, and then the page
 * counter advances. The adapter's load-more callback calls getData again, and the reply's current
 * and total page numbers decide whether more can load.
 */
package com.pridator.zhibaowan.ui.invite;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.BaseDataBindingAdapter;
import com.pridator.zhibaowan.databinding.ActivityWithdrawRecordBinding;
import com.pridator.zhibaowan.databinding.ItemWithdrawRecordBinding;
import com.pridator.zhibaowan.dialog.BaseDialog;
import com.pridator.zhibaowan.domain.WithdrawRecordResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.BaseDataBindingActivity;

import okhttp3.Request;

/**
 * 提现记录
 */
public class WithdrawRecordActivity extends BaseDataBindingActivity<ActivityWithdrawRecordBinding> {

    BaseDataBindingAdapter<WithdrawRecordResult.CBean.ListsBean, ItemWithdrawRecordBinding> recordAdapter;

    @Override
    protected void init() {
        recordAdapter = new BaseDataBindingAdapter<>(R.layout.item_withdraw_record);
        mBinding.rv.setAdapter(recordAdapter);
        // Scrolling to the end calls getData with the page number that the last successful reply
        // already advanced.
        recordAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        recordAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only records with status -1 open a dialog showing their remark; taps on other
            // records do nothing.
            if (recordAdapter.getItem(position).getStatus1() == -1) {
                new BaseDialog.Builder<>(this).setContentView(R.layout.dialog_task)
                        .setText(R.id.tv_title, "备注")
                        .setText(R.id.tv_content, recordAdapter.getItem(position).getRemark())
                        .setOnClickListener(R.id.tv_cancel, (dialog13, view1) -> dialog13.dismiss())
                        .show();
            }
        });
        recordAdapter.setEmptyView(R.layout.layout_empty);
        getData();
    }

    /**
     * Next page to request; it starts at 1 and rises only after a successful reply.
     */
    int page = 1;

    void getData(){
        GetDataImpl.getInstance(this).getWithdrawRecord(page, new OkHttpClientManager.ResultCallback<WithdrawRecordResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // A failed load leaves page unchanged, so a retry asks for the same page again.
                recordAdapter.getLoadMoreModule().loadMoreFail();
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(WithdrawRecordResult response) {
                if (page == 1) {
                    recordAdapter.setNewInstance(response.getC().getLists());
                } else {
                    recordAdapter.addData(response.getC().getLists());
                }
                page++;
                // When the current page reaches the total, as on page 3 of 3, load-more is
                // switched off; otherwise the next scroll fetches again.
                if(response.getC().getNow_page() >= response.getC().getTotal_page()){
                    recordAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    recordAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_record;
    }
}

/*
 * Shows the user's salary claim records as a list that pages on scroll. init attaches the adapter
 * and its load-more listener, then fetches page 1, and each load-more call fetches the next page.
 * The page field is shared between these calls and advances only after a successful response, so a
 * failed load retries the same page.
 */
package com.pridator.zhibaowan.ui.financial;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.BaseDataBindingAdapter;
import com.pridator.zhibaowan.databinding.ActivityGainRecordBinding;
import com.pridator.zhibaowan.databinding.ItemSalaryRecordBinding;
import com.pridator.zhibaowan.domain.SalaryRecordResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.BaseDataBindingActivity;

import okhttp3.Request;

/**
 * 理财卡领取记录
 */
public class SalaryRecordActivity extends BaseDataBindingActivity<ActivityGainRecordBinding> {

    BaseDataBindingAdapter<SalaryRecordResult.ListBean, ItemSalaryRecordBinding> recordAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gain_record;
    }

    @Override
    protected void init() {
        recordAdapter = new BaseDataBindingAdapter<>(R.layout.item_salary_record);
        mBinding.rv.setAdapter(recordAdapter);
        recordAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        getData();
    }

    /**
     * The next page to request. It starts at 1 and is never reset within the activity.
     */
    int page = 1;

    void getData() {
        NetWork.getInstance().getFinancialSalaryRecord(page, new OkHttpClientManager.ResultCallback<SalaryRecordResult>() {

            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                recordAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(SalaryRecordResult response) {
                // Page 1 replaces the adapter's list, and later pages are appended to it.
                if (page == 1) recordAdapter.setNewInstance(response.getList());
                else recordAdapter.addData(response.getList());
                page++;
                // With now_page 1 and total_page 2 the list can still load more; once now_page
                // reaches total_page, load-more stops.
                if (response.getNow_page() >= response.getTotal_page())
                    recordAdapter.getLoadMoreModule().loadMoreEnd();
                else recordAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });
    }
}

/*
 * Lists the users invited by the current user, fetching further pages as the list is scrolled. The
 * first response fills the list and later ones extend it. The page counter moves forward only on
 * success, so after a failure the load-more module retries the same page. Loading is ended when
 * the server reports its current page is at or past the total.
 */
package com.pridator.zhibaowan.ui.invite;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.BaseDataBindingAdapter;
import com.pridator.zhibaowan.databinding.ActivityInviteListBinding;
import com.pridator.zhibaowan.databinding.ItemInviteListBinding;
import com.pridator.zhibaowan.domain.InviteListResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.BaseDataBindingActivity;

import okhttp3.Request;

/**
 * @description: 邀请列表
 */
public class InviteListActivity extends BaseDataBindingActivity<ActivityInviteListBinding> {

    BaseDataBindingAdapter<InviteListResult.CBean.ListsBean, ItemInviteListBinding> listAdapter;
    /**
     * Next page to request; it starts at 1 and only onResponse changes it.
     */
    int page = 1;

    @Override
    protected void init() {
        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_invite_list);
        mBinding.rv.setAdapter(listAdapter);

        // Scroll-triggered loads reuse getData, so they share the page counter with the initial
        // load.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        listAdapter.setEmptyView(R.layout.layout_empty);

        getData();
    }

    void getData() {
        NetWork.getInstance().getInviteList(page, new OkHttpClientManager.ResultCallback<InviteListResult>() {
            @Override
            public void onResponse(InviteListResult response) {
                if (page == 1) {
                    listAdapter.setNewInstance(response.getC().getLists());
                } else {
                    listAdapter.addData(response.getC().getLists());
                }

                page++;
                // An empty result with now_page equal to total_page also ends loading, leaving the
                // empty view in place.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void onError(Request request, Exception e) {
                listAdapter.getLoadMoreModule().loadMoreFail();
                log(e.getLocalizedMessage());
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_list;
    }
}

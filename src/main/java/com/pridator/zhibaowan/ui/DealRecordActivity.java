/*
 * Lists the user's trade records with paging. From a row the user can open its detail, edit it,
 * read usage help or take it off the shelf. Loading starts in onResume, not init, and resets page
 * to 1 each time the screen returns so changes made elsewhere show up. offShelf calls the server
 * and reloads from page 1 on success.
 */
package com.pridator.zhibaowan.ui;

import android.widget.Toast;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.DealRecordAdapter;
import com.pridator.zhibaowan.databinding.ActivityRvBinding;
import com.pridator.zhibaowan.domain.ABCResult;
import com.pridator.zhibaowan.domain.DealRecordBean;
import com.pridator.zhibaowan.fragment.DialogDealHowtouse;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.MyApplication;

import okhttp3.Request;

/**
 * 我的交易记录：买到和挂出的小号及状态；可修改、下架，已买到的可查看使用方法。
 */
public class DealRecordActivity extends BaseDataBindingActivity<ActivityRvBinding> {

    private DealRecordAdapter adapter;
    /**
     * The next page to request. onResume and offShelf reset it to 1 so the response replaces the
     * list.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setTitle("交易记录");
        adapter = new DealRecordAdapter(R.layout.item_deal_record, null);
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        // 状态 -2..3 依次对应详情页的 DD_MINE_* 0..5
        adapter.setOnItemClickListener((adapter1, view, position) -> DealDetailActivity.startSelf(this,
                adapter.getItem(position).getId(), Integer.parseInt(adapter.getItem(position).getStatus()) + 2));
        // Only these registered views raise child clicks, so the final else branch handles only
        // ll_offshelf.
        adapter.addChildClickViewIds(R.id.ll_howtouse, R.id.ll_modify, R.id.ll_offshelf);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            DealRecordBean.CBean.ListsBean item = adapter.getItem(position);
            if (view.getId() == R.id.ll_howtouse) {
                DialogDealHowtouse.showDialog(getSupportFragmentManager());
            } else if (view.getId() == R.id.ll_modify) {
                DealSellActivity.startSelfModify(this, item.getId());
            } else {
                offShelf(item.getId());
            }
        });
    }

    /**
     * 每次回到本页从第一页刷新，修改、下架后的状态随之更新
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Resetting before getData makes the response replace the list instead of appending to it.
        page = 1;
        getData();
    }

    private void getData() {
        NetWork.getInstance().getDealRecord(String.valueOf(page), new OkHttpClientManager.ResultCallback<DealRecordBean>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(DealRecordBean response) {
                // A null body or null c fails the load without advancing page.
                if (response == null || response.getC() == null) {
                    adapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                if (page == 1) {
                    adapter.setNewInstance(response.getC().getLists());
                } else {
                    adapter.addData(response.getC().getLists());
                }
                page++;
                // Ends load-more once now_page reaches total_page.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    private void offShelf(String id) {
        NetWork.getInstance().requestDealsealOff(id, MyApplication.id, new OkHttpClientManager.ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                Toast.makeText(context, "提交下架失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(ABCResult response) {
                // a 大于等于 0 为成功
                if (Integer.parseInt(response.getA()) >= 0) {
                    Toast.makeText(context, "下架成功", Toast.LENGTH_SHORT).show();
                    // Reloads from page 1 so the listing's new state replaces the old list.
                    page = 1;
                    getData();
                } else {
                    // Shows the server's message b when a is negative.
                    Toast.makeText(context, response.getB(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}

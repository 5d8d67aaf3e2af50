/*
 * Pages through trade listings for the game held by the activity-scoped WancmsViewModel and opens
 * a listing's detail screen on click. getData serves both the game observer and the adapter's
 * load-more callback, and the page field they share decides whether a reply replaces or extends
 * the list. Each successful reply moves page on by one and tells the load-more module whether more
 * pages remain.
 */
package com.pridator.zhibaowan.fragment;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.DealAdapter;
import com.pridator.zhibaowan.databinding.FragmentCore4Binding;
import com.pridator.zhibaowan.domain.DealBean;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.DealDetailActivity2;
import com.pridator.zhibaowan.ui.GameActivity;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.WancmsViewModel;

import java.util.ArrayList;

import okhttp3.Request;

public class CoreFragment4 extends BaseDataBindingFragment<FragmentCore4Binding, GameActivity> {
    /**
     * Next page to request, starting at 1; only a successful reply advances it.
     */
    int page = 1;
    WancmsViewModel vm;
    DealAdapter dealAdapter;
    @Override
    protected void init() {
        dealAdapter = new DealAdapter(R.layout.item_deal, new ArrayList<>());
        mBinding.rv.setAdapter(dealAdapter);
        dealAdapter.setEmptyView(R.layout.layout_empty);
        // Reaching the end of the list calls getData again with the current page.
        dealAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);

        dealAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The detail screen gets the listing id under the key "id".
            Intent intent = new Intent(mContext, DealDetailActivity2.class);
            intent.putExtra("id",dealAdapter.getItem(position).getId());
           startActivity(intent);
        });

        vm =  new ViewModelProvider(getAttachActivity(), new ViewModelProvider.NewInstanceFactory())
                .get(WancmsViewModel.class);
        vm.getGame().observe(this, cBean -> getData());

    }

    void getData(){


        // The game name and MyApplication.id are sent with two fixed "0" arguments and the page as
        // text.
        NetWork.getInstance().requestDealList(vm.getGame().getValue().getH5()==1, vm.getGame().getValue().getGamename(),
                MyApplication.id,"0","0",page + "",
                new OkHttpClientManager.ResultCallback<DealBean>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                // A failed page leaves page unchanged, so a retry asks for the same page again.
                dealAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(DealBean response) {

                // Page 1 replaces the list, later pages are appended.
                if (page == 1)
                    dealAdapter.setNewInstance(response.getC().getLists());
                else
                    dealAdapter.addData(response.getC().getLists());
                page++;
                // With total_page 3, the replies for pages 1 and 2 report now_page below 3 and
                // complete; the reply for page 3 ends loading.
                if (response.getC().getNow_page()>=response.getC().getTotal_page())
                    dealAdapter.getLoadMoreModule().loadMoreEnd();
                else
                    dealAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_core_4;
    }
}

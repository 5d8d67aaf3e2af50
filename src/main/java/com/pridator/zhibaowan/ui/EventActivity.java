/*
 * Fetches the event list from the network and shows it in the shared activity_rv list layout. The
 * adapter is attached empty with an empty view, so the placeholder shows until the reply arrives,
 * and the reply then replaces the whole list.
 */
package com.pridator.zhibaowan.ui;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.BaseDataBindingAdapter;
import com.pridator.zhibaowan.databinding.ActivityRvBinding;
import com.pridator.zhibaowan.databinding.ItemEventBinding;
import com.pridator.zhibaowan.domain.MessageNewsResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.Util;

import java.util.List;

import okhttp3.Request;

/**
 * 活动：平台活动列表，每条有图、标题和发布时间，点开看活动页。
 */
public class EventActivity extends BaseDataBindingActivity<ActivityRvBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setTitle("活动");
        BaseDataBindingAdapter<MessageNewsResult.ListsBean, ItemEventBinding> adapter = new BaseDataBindingAdapter<>(R.layout.item_event);
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        // The item is read from the adapter at tap time, so it always matches the current list;
        // its post_title becomes the web page title and its openurl the address.
        adapter.setOnItemClickListener((adapter1, view, position) ->
                Util.openWeb(this, adapter.getItem(position).getPost_title(), adapter.getItem(position).getOpenurl()));
        NetWork.getInstance().getEventList(new OkHttpClientManager.ResultCallback<List<MessageNewsResult.ListsBean>>() {
            @Override
            public void onError(Request request, Exception e) {
                // Errors are only logged, so the list stays empty and the empty view remains.
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(List<MessageNewsResult.ListsBean> response) {
                adapter.setNewInstance(response);
            }
        });
    }
}

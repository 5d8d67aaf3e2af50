/*
 * Lists the current user's topics in a single request, with no paging. data is the list the
 * adapter shows, so the reply is appended to it and the adapter is told to redraw. Until something
 * arrives, the empty layout is shown. A failed request is only logged, so the empty view stays.
 */
package com.pridator.zhibaowan.ui;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.TopicAdapter;
import com.pridator.zhibaowan.databinding.ActivityRvBinding;
import com.pridator.zhibaowan.domain.PastTopicResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 我的话题：当前用户参与过的话题。
 */
public class TopicActivity extends BaseDataBindingActivity<ActivityRvBinding> {

    private final List<PastTopicResult.PostsBean> data = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setTitle("我的话题");
        TopicAdapter adapter = new TopicAdapter(R.layout.item_topic, data);
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        NetWork.getInstance().getMyTopic(new OkHttpClientManager.ResultCallback<PastTopicResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(PastTopicResult response) {
                // A null reply or a null posts list leaves the shown list unchanged.
                if (response != null && response.getPosts() != null) {
                    data.addAll(response.getPosts());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}

/*
 * Shows a paged list of one user's posts, with the same paging as the fans list. page is the next
 * page to request. The first reply replaces the list and later replies append. getTitleText and
 * getUid are the hooks a subclass overrides to show another user's posts; getUid is read again on
 * every page request. Tapping a post opens its detail page through the "id" extra.
 */
package com.pridator.zhibaowan.ui.post;

import android.content.Intent;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.ActivityRvBinding;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.BaseDataBindingActivity;
import com.pridator.zhibaowan.util.MyApplication;

import okhttp3.Request;

/**
 * 我的帖子：当前用户发过的帖子，分页加载。
 */
public class PostActivity extends BaseDataBindingActivity<ActivityRvBinding> {

    private CommentAdapter adapter;
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setTitle(getTitleText());
        // Starts with no data; the first reply fills the adapter through setNewInstance.
        adapter = new CommentAdapter(R.layout.item_post, null);
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        // 点开帖子看详情和评论
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(this, PostDetailActivity2.class);
            intent.putExtra("id", adapter.getItem(position).getId());
            startActivity(intent);
        });
        getData();
    }

    protected String getTitleText() {
        return "我的帖子";
    }

    /** 列出谁的帖子 */
    protected String getUid() {
        // The logged-in user's id, the default for this page.
        return MyApplication.id;
    }

    /**
     * A failure leaves page unchanged, so the next load-more retries the same page. Loading stops
     * once now_page reaches total_page.
     */
    private void getData() {
        NetWork.getInstance().getPostList(getUid(), page, new OkHttpClientManager.ResultCallback<PostListResult>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(PostListResult response) {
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
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }
}

/*
 * Shows one post above its comments, both loaded by the post id from the "id" extra. refresh is
 * the only path to a full reload. It resets comment paging to page 1, then fires the detail
 * request and the first-page comment request side by side. The detail reply goes to the data
 * binding, whose layout draws the post. Comments use the same adapter and paging rules as the post
 * lists. Both the first load and pull-to-refresh go through refresh.
 */
package com.pridator.zhibaowan.ui.post;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.PostDetailActivity2Binding;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.BaseDataBindingActivity;

import okhttp3.Request;

/**
 * 帖子详情：extra "id" 为帖子 id。上面是帖子，下面分页列出评论；下拉刷新两者。
 */
public class PostDetailActivity2 extends BaseDataBindingActivity<PostDetailActivity2Binding> {

    private String id;
    private CommentAdapter adapter;
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.post_detail_activity2;
    }

    @Override
    protected void init() {
        id = getIntent().getStringExtra("id");
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setTitle("帖子详情");
        adapter = new CommentAdapter(R.layout.item_post, null);
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvComment.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getComments);
        mBinding.refresh.setOnRefreshListener(this::refresh);
        refresh();
    }

    private void refresh() {
        // Resetting page first makes the comment reply replace the list instead of appending to
        // it.
        page = 1;
        getDetail();
        getComments();
    }

    private void getDetail() {
        NetWork.getInstance().getPostDetail(id, new OkHttpClientManager.ResultCallback<PostDetailResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // Only the detail request stops the refresh spinner, on success or on failure. The
                // comment request never touches it.
                mBinding.refresh.setRefreshing(false);
                toast("加载出错，请稍后再试");
            }

            @Override
            public void onResponse(PostDetailResult response) {
                mBinding.refresh.setRefreshing(false);
                if (response != null && response.getC() != null) {
                    // Handing the post to the binding redraws the whole header at once.
                    mBinding.setData(response.getC());
                }
            }
        });
    }

    private void getComments() {
        NetWork.getInstance().getPostComments(id, page, new OkHttpClientManager.ResultCallback<PostListResult>() {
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
                // Advances to the next comment page only after a good reply, so a failed load-more
                // retries the same page.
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

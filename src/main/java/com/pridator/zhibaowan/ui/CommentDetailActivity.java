/*
 * Shows one comment with its paged replies and lets the user reply to it or like it. The isH5, gid
 * and id intent extras choose which comment every request targets. getData drives paging through
 * the page field, and onClick routes the comment and like views to reply and praise. The main
 * comment bound on page 1 is the object that praise later updates in place.
 */
package com.pridator.zhibaowan.ui;

import android.view.View;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.SecondCommentAdapter;
import com.pridator.zhibaowan.databinding.ActivityCommentDetailBinding;
import com.pridator.zhibaowan.dialog.CommentDialog;
import com.pridator.zhibaowan.domain.ABResult;
import com.pridator.zhibaowan.domain.CommentsResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;

import java.util.ArrayList;

import okhttp3.Request;

public class CommentDetailActivity extends BaseDataBindingActivity<ActivityCommentDetailBinding> implements View.OnClickListener {
    SecondCommentAdapter commentAdapter;
    /**
     * page is the next reply page to load, starting at 1; gid and id default to 0 when the extras
     * are missing.
     */
    int page = 1, gid, id;
    boolean isH5 = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_detail;
    }

    @Override
    protected void init() {
        isH5 = getIntent().getBooleanExtra("ish5", false);
        gid = getIntent().getIntExtra("gid", 0);
        id = getIntent().getIntExtra("id", 0);
        // The adapter is given the game id as a string and the H5 flag.
        commentAdapter = new SecondCommentAdapter(new ArrayList<>(), gid + "", isH5);
        mBinding.rv.setAdapter(commentAdapter);
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        getData();
    }

    /**
     * 获取数据
     */
    void getData() {
        NetWork.getInstance().getCommentDetail(isH5, page, gid, id, new OkHttpClientManager.ResultCallback<CommentsResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                // Marking load-more as failed lets the list ask for the same page again, since
                // page was not incremented.
                commentAdapter.getLoadMoreModule().loadMoreFail();
                toast("加载出错，请稍后再试");
            }

            @Override
            public void onResponse(CommentsResult response) {
                // Page 1 binds the main comment and replaces the reply list; later pages append,
                // and page advances only after a response.
                if (page == 1) {
                    mBinding.setData(response.getC().getMain());
                    commentAdapter.setNewInstance(response.getC().getLists());
                } else {
                    commentAdapter.addData(response.getC().getLists());
                }
                page++;
                if (response.getC().getNow_page() >= response.getC().getTotal_page())
                    commentAdapter.getLoadMoreModule().loadMoreEnd();
                else
                    commentAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.detail_page_do_comment:
                // The dialog hands the entered text to reply.
                new CommentDialog(this).setListener(this::reply).show();
                break;
            case R.id.like_num_parent:
                praise();
                break;
        }
    }

    /**
     * 点赞
     */
    void praise() {
        GetDataImpl.getInstance(this).commentPraise(isH5, gid, id, new OkHttpClientManager.ResultCallback<ABResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                toast("点赞失败，请稍后再试");
            }

            @Override
            public void onResponse(ABResult response) {
                toast(response.getB());
                if ("1".equals(response.getA())) {
                    // When A is "1", the bound comment is marked liked and its count string is
                    // bumped, e.g. "12" becomes "13"; getGood must hold a decimal integer or
                    // Integer.parseInt throws.
                    mBinding.getData().setIsgood(1);
                    int g = Integer.parseInt(mBinding.getData().getGood());
                    mBinding.getData().setGood(String.valueOf(g + 1));
                }
            }
        });
    }

    /**
     * 回复评论
     */
    void reply(String cont) {
        GetDataImpl.getInstance(this).replyComment(isH5, gid, id, cont, new OkHttpClientManager.ResultCallback<ABResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                toast("回复失败，请稍后再试");
            }

            @Override
            public void onResponse(ABResult response) {
                // Only the server message B is shown for any result the server reports.
                toast(response.getB());
            }
        });
    }
}

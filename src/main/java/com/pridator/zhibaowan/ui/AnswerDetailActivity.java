/*
 * Shows one question, a paged list of its answers, and a box where a logged-in user can post an
 * answer. The question arrives as a sticky EventBus event, so it must be posted before this screen
 * opens, while gid and ish5 come from the extras. getAnswers loads one page at a time through the
 * adapter's load-more module, and page always points at the next page to fetch. After a successful
 * send, page goes back to 1 and the list reloads from the start.
 */
package com.pridator.zhibaowan.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.CommentsResult;
import com.pridator.zhibaowan.domain.WriteCommentResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.view.Navigation;

import org.greenrobot.eventbus.EventBus;

/**
 * 问题详情：问题由问答列表以粘性事件传来（extras "gid"、"ish5"），下面分页列出回答，底部可以回答。
 */
public class AnswerDetailActivity extends BaseActivity {

    private CommentsResult.CBean.ListsBean question;
    private String gid;
    private boolean ish5;
    private AnswerListAdapter adapter;
    private EditText etAnswer;
    /**
     * The next page to request. It moves forward only after a page arrives, so a failed load asks
     * for the same page again.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_detail);
        immersion(true);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        navigation.setTitle("问题详情");
        gid = getIntent().getStringExtra("gid");
        ish5 = getIntent().getBooleanExtra("ish5", false);
        // getStickyEvent reads the event without removing it, so the event stays in the bus after
        // this screen closes.
        question = EventBus.getDefault().getStickyEvent(CommentsResult.CBean.ListsBean.class);
        ((TextView) findViewById(R.id.tv_question)).setText(question.getContent());
        ((TextView) findViewById(R.id.tv_time)).setText(question.getCreatetime());

        RecyclerView rv = findViewById(R.id.rv);
        adapter = new AnswerListAdapter();
        rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        // When the list is scrolled to the end, this loads the page that page currently points at.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getAnswers);
        etAnswer = findViewById(R.id.et_answer);
        findViewById(R.id.tv_send).setOnClickListener(v -> sendAnswer());
        getAnswers();
    }

    private void getAnswers() {
        // Captured so the reply is applied to the page that was requested, even if page changes in
        // the meantime, for example when sendAnswer resets it.
        int requested = page;
        new AsyncTask<Void, Void, CommentsResult>() {
            @Override
            protected CommentsResult doInBackground(Void... voids) {
                return GetDataImpl.getInstance(context).getAnswerList(requested, gid, question.getId());
            }

            @Override
            protected void onPostExecute(CommentsResult result) {
                // A missing result or missing c marks the load as failed and leaves page
                // unchanged, so a retry asks for the same page.
                if (result == null || result.getC() == null) {
                    adapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                // Page 1 replaces the whole list, so the reload after a send drops the old rows;
                // later pages are appended.
                if (requested == 1) {
                    adapter.setNewInstance(result.getC().getLists());
                } else {
                    adapter.addData(result.getC().getLists());
                }
                page = requested + 1;
                // For example, now_page 3 with total_page 3 ends paging; a question with no
                // answers and total_page 0 ends it at once.
                if (result.getC().getNow_page() >= result.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        }.execute();
    }

    /**
     * 回答挂在问题下（pid 为问题 id），成功后从第一页重新加载
     */
    private void sendAnswer() {
        // A user who is not logged in is sent to the login screen, and nothing is posted.
        if (!MyApplication.isLogined) {
            Util.skip(this, LoginActivity.class);
            return;
        }
        String content = etAnswer.getText().toString().trim();
        if (content.isEmpty()) {
            Util.toast(this, "回答不能为空");
            return;
        }
        hideSoftKeyboard();
        new AsyncTask<Void, Void, WriteCommentResult>() {
            @Override
            protected WriteCommentResult doInBackground(Void... voids) {
                GetDataImpl data = GetDataImpl.getInstance(context);
                // ish5 picks the H5 endpoint; both calls post the content under the question's id.
                return ish5 ? data.H5sendQuestionUrl(gid, question.getId(), content)
                        : data.sendQuestionUrl(gid, question.getId(), content);
            }

            @Override
            protected void onPostExecute(WriteCommentResult result) {
                if (result.getA() == null) {
                    Util.toast(context, "网络请求异常");
                    return;
                }
                Util.toast(context, result.getB());
                // Only an a of "1" counts as success, but the server message b is shown in every
                // case.
                if ("1".equals(result.getA())) {
                    etAnswer.setText("");
                    // Reset before reloading so getAnswers asks for page 1 and replaces the list.
                    page = 1;
                    getAnswers();
                }
            }
        }.execute();
    }

    /**
     * 回答：答者和内容
     */
    private static class AnswerListAdapter extends BaseQuickAdapter<CommentsResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {

        AnswerListAdapter() {
            super(R.layout.item_comments_reply);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommentsResult.CBean.ListsBean item) {
            // The content gets a colon prefix so the name and content read as one line.
            helper.setText(R.id.reply_name, item.getFull_name())
                    .setText(R.id.reply_content, "：" + item.getContent());
        }
    }
}

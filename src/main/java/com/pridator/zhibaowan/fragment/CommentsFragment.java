/*
 * Shows a game's rating summary, its related guide articles and a paged list of user comments, and
 * lets the user like a comment or open it on a detail screen. onCreateView reads gid and the game
 * name from the arguments. It then calls initView, which finds the views and adds scroll-to-bottom
 * paging, initlist, which sets up the guide list, and initData, which builds the comment adapter
 * and requests the first page. getCommentsData shares pagecode and isDateOver with the scroll
 * listener. Page 1 fills the score bars, the guide list and the comment list, and later pages
 * append comments. A like runs as an AsyncTask and updates the comment bean when the server
 * reports success.
 */
package com.pridator.zhibaowan.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.FragmentCommentsBinding;
import com.pridator.zhibaowan.databinding.ItemGameCommentBinding;
import com.pridator.zhibaowan.dialog.WaitDialog;
import com.pridator.zhibaowan.domain.ABResult;
import com.pridator.zhibaowan.domain.CommentsResult;
import com.pridator.zhibaowan.domain.GameDtailsCommentResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.CommentDetailActivity;
import com.pridator.zhibaowan.ui.GameDetailActivity;
import com.pridator.zhibaowan.ui.MessageDetailsActivity;
import com.pridator.zhibaowan.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class CommentsFragment extends BaseFragment {

    private ProgressBar pb_1;
    private ProgressBar pb_2;
    private ProgressBar pb_3;
    private ProgressBar pb_4;
    private ProgressBar pb_5;
    private TextView score_number;
    private AppCompatRatingBar ratingbar;
    private TextView game_score;
    /**
     * Per instance, restored from the arguments bundle; used by requests, the detail screen and
     * likes.
     */
    private String gid;
    private RecyclerView rvComments;
    /**
     * The next page to request, starting at 1. It goes up only after a non-null response, so a
     * failed or empty request asks for the same page again on the next scroll to the bottom.
     */
    private int pagecode = 1;
    private List<GameDtailsCommentResult.CBean.CommentsBean.ListsBean> mCommentsDatas;
    private WaitDialog waitDialog;
    private GameDetailActivity.CommentAnswer commentAnswer;
    /**
     * Passed to the comment-list request, the like request and the comment detail screen.
     */
    private boolean ish5 = false;

    /**
     * Sum of the five score counts, used as the maximum of every score bar.
     */
    private int maxscore = 0;
    private TextView gamename;
    private RecyclerView strategy_list;
    private String gamenamestring;
    /**
     * Backing list of the guide adapter; getCommentsData adds to it only when handling page 1.
     */
    private final List<GameDtailsCommentResult.CBean.DatanewsBean.GlBean> StrategyData = new ArrayList<>();
    private NestedScrollView scrollView;
    /**
     * Set once the returned page reaches the total page count; from then on the scroll listener
     * stops requesting. Nothing resets it.
     */
    private boolean isDateOver = false;
    private FragmentCommentsBinding mBinding;
    private ListAdapter listAdapter;

    /**
     * Only gid and gamename go into the arguments bundle; ish5 and commentAnswer live in plain
     * fields and are not restored if the system recreates the fragment.
     */
    public static Fragment getInstance(String gid, boolean ish5, GameDetailActivity.CommentAnswer commentAnswer, String gamename) {
        CommentsFragment sf = new CommentsFragment();
        sf.commentAnswer = commentAnswer;
        Bundle bundle = new Bundle();
        sf.gid = gid;
        sf.ish5 = ish5;
        sf.gamenamestring = gamename;
        bundle.putString("gid", gid);
        bundle.putString("gamename", gamename);
        sf.setArguments(bundle);
        return sf;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            gid = getArguments().getString("gid");
            gamenamestring = getArguments().getString("gamename");
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_comments, container, false);
        fragment_view = mBinding.getRoot();
        initView();
        initlist();
        initData();
        return fragment_view;
    }

    private void initlist() {
        strategy_list = fragment_view.findViewById(R.id.strategy_list);
        strategy_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // getCommentsData adds items to StrategyData and notifies this adapter, so both share this
        // list.
        strateAdapter = new DetailsStrategyAdapter(StrategyData);
        strategy_list.setAdapter(strateAdapter);
        strateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(mContext, MessageDetailsActivity.class);
                // The position indexes StrategyData directly, because it is the list the adapter
                // holds.
                intent.putExtra("url", StrategyData.get(position).getOpenurl());
                startActivity(intent);
            }
        });
    }

    private void initData() {
        mCommentsDatas = new ArrayList<>();
        getCommentsData();
        listAdapter = new ListAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvComments.setHasFixedSize(true);
        rvComments.setItemAnimator(null);
        rvComments.setLayoutManager(manager);
        rvComments.setAdapter(listAdapter);
        // The empty layout appears while the adapter has no items, which includes before the first
        // page arrives.
        listAdapter.setEmptyView(R.layout.layout_empty);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped comment is converted by movedata and posted as a sticky event, so a
            // subscriber that registers later in the started activity still receives it.
            EventBus.getDefault().postSticky(movedata(listAdapter.getItem(position)));
            Intent in = new Intent(mContext, CommentDetailActivity.class);
            in.putExtra("ish5", ish5);
            in.putExtra("gid", gid);
            startActivity(in);
        });
        // Only tv_good is registered for child clicks; the id check in the listener selects it.
        listAdapter.addChildClickViewIds(R.id.tv_good);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_good) {
                // The position is taken at click time; the task reads the item at that position
                // when it runs.
                new FunCommentPraise(position).execute();
            }
        });
    }

    private void initView() {
        scrollView = fragment_view.findViewById(R.id.scrollView);
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Fires only when the view is scrolled exactly to the bottom, that is, when scrollY
            // equals the content height minus the viewport height. For example, with 2400 px of
            // content and a 1600 px viewport it fires at scrollY 800.
            if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                if (!isDateOver) {
                    getCommentsData();
                }
            }
        });
        gamename = fragment_view.findViewById(R.id.gamename);
        gamename.setText(gamenamestring + " 游戏问答");
        gamename.setOnClickListener(v -> {
            // commentAnswer is kept only in a field and is null on a recreated fragment, hence the
            // check.
            if (commentAnswer != null) {
                commentAnswer.jump();
            }
        });
        pb_1 = fragment_view.findViewById(R.id.pb_1);
        pb_2 = fragment_view.findViewById(R.id.pb_2);
        pb_3 = fragment_view.findViewById(R.id.pb_3);
        pb_4 = fragment_view.findViewById(R.id.pb_4);
        pb_5 = fragment_view.findViewById(R.id.pb_5);
        score_number = fragment_view.findViewById(R.id.score_number);
        ratingbar = fragment_view.findViewById(R.id.ratingbar);
        game_score = fragment_view.findViewById(R.id.game_score);
        pb_1 = fragment_view.findViewById(R.id.pb_1);
        pb_2 = fragment_view.findViewById(R.id.pb_2);
        pb_3 = fragment_view.findViewById(R.id.pb_3);
        pb_4 = fragment_view.findViewById(R.id.pb_4);
        pb_5 = fragment_view.findViewById(R.id.pb_5);
        rvComments = fragment_view.findViewById(R.id.fragment_comments);

    }

    /**
     * Copies a comment into the bean type that the detail screen receives. The numeric good and id
     * values become strings by concatenation, so a good count of 12 becomes "12".
     */
    private CommentsResult.CBean.ListsBean movedata(GameDtailsCommentResult.CBean.CommentsBean.ListsBean data) {
        CommentsResult.CBean.ListsBean bean = new CommentsResult.CBean.ListsBean();
        CommentsResult.CBean.ListsBean.DataflagBean bean1 = new CommentsResult.CBean.ListsBean.DataflagBean();
        bean1.setFz(data.getDataflag().getFz());
        bean1.setPl(data.getDataflag().getPl());
        bean1.setQd(data.getDataflag().getQd());
        bean1.setTh(data.getDataflag().getTh());

        bean.setAvatar(data.getAvatar());
        bean.setContent(data.getContent());
        bean.setCreatetime(data.getCreatetime());
        bean.setDataflag(bean1);
        bean.setFull_name(data.getFull_name());
        bean.setGood(data.getGood() + "");
        bean.setId(data.getId() + "");
        bean.setIsgood(data.getIsgood());
        return bean;
    }

    private void getCommentsData() {
        // The wait dialog appears only for pages after the first; page 1 relies on the adapter's
        // empty view instead.
        if (pagecode > 1) {
            waitDialog = new WaitDialog(mContext);
            waitDialog.show();
        }
        NetWork.getInstance(). getH5CommentUrl(ish5, gid, pagecode, new OkHttpClientManager.ResultCallback<GameDtailsCommentResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                if (waitDialog != null && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
                // Marks the load-more state as failed. pagecode and isDateOver are left unchanged.
                listAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(GameDtailsCommentResult response) {
                if (waitDialog != null && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
                // A null response or body leaves the page counter and the end flag untouched.
                if (response == null || response.getC() == null) return;
                if (pagecode == 1) {
                    // For example, score counts of 10, 5, 3, 1 and 1 give maxscore 20. The same
                    // total feeds the "次评论" label.
                    maxscore = response.getC().getGame().getScorenumber1() + response.getC().getGame().getScorenumber2() +
                            response.getC().getGame().getScorenumber3() + response.getC().getGame().getScorenumber4() + response.getC().getGame().getScorenumber5();
                    game_score.setText(response.getC().getGame().getScoreavg() + "");
                    // The rating bar gets half the average, so an average of 8 shows 4 stars.
                    ratingbar.setRating(response.getC().getGame().getScoreavg() / 2.0f);
                    score_number.setText(response.getC().getGame().getScorenumber1() + response.getC().getGame().getScorenumber2() +
                            response.getC().getGame().getScorenumber3() + response.getC().getGame().getScorenumber4() + response.getC().getGame().getScorenumber5() + "次评论");

                    pb_1.setMax(maxscore);
                    pb_2.setMax(maxscore);
                    pb_3.setMax(maxscore);
                    pb_4.setMax(maxscore);
                    pb_5.setMax(maxscore);

                    // The bars are filled in reverse order: scorenumber1 goes to pb_5 and
                    // scorenumber5 goes to pb_1.
                    pb_5.setProgress(response.getC().getGame().getScorenumber1());
                    pb_4.setProgress(response.getC().getGame().getScorenumber2());
                    pb_3.setProgress(response.getC().getGame().getScorenumber3());
                    pb_2.setProgress(response.getC().getGame().getScorenumber4());
                    pb_1.setProgress(response.getC().getGame().getScorenumber5());
                    if (response.getC().getDatanews() != null && response.getC().getDatanews().getGl().size() > 0) {
                        StrategyData.addAll(response.getC().getDatanews().getGl());
                        strateAdapter.notifyDataSetChanged();
                    }
                    mBinding.setData(response.getC());
                    // On page 1 the adapter's data is replaced with this page's list rather than
                    // appended to.
                    listAdapter.setNewInstance(response.getC().getComments().getLists());
                } else {
                    // Later pages append only when they carry at least one comment.
                    if (response.getC().getComments().getLists().size() > 0) {
                        listAdapter.addData(response.getC().getComments().getLists());
                    }
                }
                pagecode++;
                // For example, now_page 3 with total_page 3 sets the flag, so no fourth request is
                // made.
                if (response.getC().getComments().getNow_page() >= response.getC().getComments().getTotal_page()) {
                    isDateOver = true;
                }
            }
        });
    }

    private DetailsStrategyAdapter strateAdapter;

    class DetailsStrategyAdapter extends BaseQuickAdapter<GameDtailsCommentResult.CBean.DatanewsBean.GlBean, BaseViewHolder> implements LoadMoreModule {

        public DetailsStrategyAdapter(List<GameDtailsCommentResult.CBean.DatanewsBean.GlBean> data) {
            super(R.layout.item_game_activity, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GameDtailsCommentResult.CBean.DatanewsBean.GlBean item) {
            // Selecting the title view lets a marquee TextView scroll its text.
            helper.setText(R.id.activity_name, item.getPost_title()).getView(R.id.activity_name).setSelected(true);
        }
    }

    class CommetReplayAdapter extends BaseQuickAdapter<GameDtailsCommentResult.CBean.CommentsBean.ListsBean.ListscommentsBean, BaseViewHolder> implements LoadMoreModule {


        public CommetReplayAdapter(List<GameDtailsCommentResult.CBean.CommentsBean.ListsBean.ListscommentsBean> data) {
            super(R.layout.item_comments_reply, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GameDtailsCommentResult.CBean.CommentsBean.ListsBean.ListscommentsBean item) {
            // Each reply row shows the author's name, then the content after a full-width colon.
            helper.setText(R.id.reply_name, item.getFull_name()).setText(R.id.reply_content, "：" + item.getContent());
        }
    }

    class ListAdapter extends BaseQuickAdapter<GameDtailsCommentResult.CBean.CommentsBean.ListsBean, BaseDataBindingHolder<ItemGameCommentBinding>> implements LoadMoreModule {

        public ListAdapter() {
            super(R.layout.item_game_comment);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<ItemGameCommentBinding> holder, GameDtailsCommentResult.CBean.CommentsBean.ListsBean data) {
            if (holder.getDataBinding() != null) {
                holder.getDataBinding().setData(data);
                // Each bind creates a new reply adapter for the comment's replies and clears the
                // adapter when there are none, so a recycled row shows no stale replies.
                if (data.getListscomments() != null && data.getListscomments().size() > 0) {
                    // A fresh reply adapter per bind; rows without replies have their adapter
                    // cleared.
                    holder.getDataBinding().rv.setAdapter(new CommetReplayAdapter(data.getListscomments()));
                } else {
                    holder.getDataBinding().rv.setAdapter(null);
                }
                // Applies the new binding at once, so the row is measured with the current comment
                // before it is drawn.
                holder.getDataBinding().executePendingBindings();
            }
        }
    }

    /**
     * 用户点赞评论
     */
    class FunCommentPraise extends AsyncTask<Void, Void, ABResult> {

        private final int position;

        public FunCommentPraise(int position) {
            this.position = position;
        }

        @Override
        protected ABResult doInBackground(Void... voids) {
            // Runs off the main thread. The comment id is read by position when the task runs, so
            // it assumes the row is still at that position.
            return GetDataImpl.getInstance(getContext()).likeCommentUrl(ish5, gid, "" + listAdapter.getItem(position).getId());
        }

        @Override
        protected void onPostExecute(ABResult abResult) {
            super.onPostExecute(abResult);
            // The toast shows the server's message b; an a value of "1" means the like succeeded.
            Util.toast(getContext(), abResult.getB());
            if ("1".equals(abResult.getA())) {
                GameDtailsCommentResult.CBean.CommentsBean.ListsBean ll = listAdapter.getItem(position);
                // On success the bean's like count goes up by one, for example from 4 to 5, and
                // isgood becomes 1.
                ll.setGood(ll.getGood() + 1);
                ll.setIsgood(1);
            }
        }
    }
}

/*
 * Shows the comment page of the game held by the activity-scoped WancmsViewModel: a header with
 * strategy links, score data and a question button, then a paged comment list with nested replies.
 * It reuses the FragmentCore4Binding class and the fragment_core_4 layout for its list. init
 * builds the header and the comment adapter before observing the game; getData then loads pages
 * into the adapter, and the first page also binds the header data and attaches the header. Liking
 * a comment needs a login and, on success, updates the row in place.
 */
package com.pridator.zhibaowan.fragment;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.BaseDataBindingAdapter;
import com.pridator.zhibaowan.databinding.FragmentCore4Binding;
import com.pridator.zhibaowan.databinding.ItemGameCommentBinding;
import com.pridator.zhibaowan.databinding.LayoutGameCommentTopBinding;
import com.pridator.zhibaowan.domain.ABResult;
import com.pridator.zhibaowan.domain.GameDtailsCommentResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.AnswerActivity;
import com.pridator.zhibaowan.ui.CommentDetailActivity;
import com.pridator.zhibaowan.ui.GameActivity;
import com.pridator.zhibaowan.ui.LoginActivity;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.util.WancmsViewModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class CoreFragment5 extends BaseDataBindingFragment<FragmentCore4Binding, GameActivity> {

    /**
     * Next comment page, starting at 1; a page counts as loaded only after a successful reply.
     */
    int page = 1;
    WancmsViewModel vm;
    /**
     * Inflated once in initTop and reused as the list header.
     */
    LayoutGameCommentTopBinding topBinding;
    BaseDataBindingAdapter<GameDtailsCommentResult.CBean.CommentsBean.ListsBean, ItemGameCommentBinding> commentAdapter;
    @Override
    protected void init() {
        initTop();
        // Nested replies get their own adapter only when they are present. A recycled holder
        // without replies has its previous adapter cleared.
        commentAdapter = new BaseDataBindingAdapter<>(R.layout.item_game_comment,(holder, data) -> {
            if (data.getListscomments()!=null && data.getListscomments().size() >0){
                holder.getDataBinding().rv.setAdapter(new CommetReplayAdapter(data.getListscomments()));
            } else {
                holder.getDataBinding().rv.setAdapter(null);
            }

        });
        mBinding.rv.setAdapter(commentAdapter);
        // Load-more calls getData with the current page.
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        commentAdapter.setOnItemClickListener((a, v, position) -> {
            Intent intent = new Intent(mContext, CommentDetailActivity.class);
            // The detail screen gets the h5 flag, the game id and the comment id.
            intent.putExtra("ish5",vm.getGame().getValue().getH5()==1);
            intent.putExtra("gid",vm.getGame().getValue().getId());
            intent.putExtra("id",commentAdapter.getItem(position).getId());
            startActivity(intent);
        });
        // Only the tv_good view triggers the child listener, which likes the comment or sends the
        // user to log in.
        commentAdapter.addChildClickViewIds(R.id.tv_good);
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (MyApplication.isLogined)
                praise(position);
            else
                Util.skip(getAttachActivity(), LoginActivity.class);
        });

        vm =  new ViewModelProvider(getAttachActivity(), new ViewModelProvider.NewInstanceFactory())
                .get(WancmsViewModel.class);
        vm.getGame().observe(this, cBean -> getData());

    }

    void initTop(){
        // Inflated against the list's parent for its layout parameters but not attached; getData
        // adds it later as the adapter header.
        topBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.layout_game_comment_top,
                (ViewGroup) mBinding.rv.getParent(),false));
        DetailsStrategyAdapter adapter = new DetailsStrategyAdapter(new ArrayList<>());
        topBinding.rv.setAdapter(adapter);
        // Strategy rows open their openurl in the web screen.
        adapter.setOnItemClickListener((adapter1, view, position) -> Util.openWeb(getAttachActivity(),adapter.getItem(position).getOpenurl()));

        topBinding.tvAnswer.setOnClickListener(v -> {
            Intent intent = new Intent(getAttachActivity(), AnswerActivity.class);
            intent.putExtra("gid",vm.getGame().getValue().getId()+"");
            intent.putExtra("ish5",vm.getGame().getValue().getH5()==1);
            // The game object is posted as a sticky event before the screen starts, so a
            // subscriber that registers afterwards still receives it.
            EventBus.getDefault().postSticky(vm.getGame().getValue());
            startActivity(intent);
        });
    }

    void getData(){
        NetWork.getInstance().getH5CommentUrl(vm.getGame().getValue().getH5()==1,
                vm.getGame().getValue().getId()+"", page, new OkHttpClientManager.ResultCallback<GameDtailsCommentResult>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        log(e.getLocalizedMessage());
                        // Only failures after the first page are reported to the load-more module.
                        if (page > 1)
                            commentAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onResponse(GameDtailsCommentResult response) {
                        if (page == 1){

                            // allNumber is the total of the five score counts; counts 3, 0, 1, 2
                            // and 4 give 10.
                            response.getC().getGame().setAllNumber(
                                    response.getC().getGame().getScorenumber1() +
                                            response.getC().getGame().getScorenumber2() +
                                            response.getC().getGame().getScorenumber3() +
                                            response.getC().getGame().getScorenumber4() +
                                            response.getC().getGame().getScorenumber5());
                            commentAdapter.setNewInstance(response.getC().getComments().getLists());
                            // The header is bound and attached only on the first page; later pages
                            // only add comments.
                            topBinding.setData(response.getC());
                            commentAdapter.setHeaderView(topBinding.getRoot());

                        }else
                            commentAdapter.addData(response.getC().getComments().getLists());
                        // Advances only after a reply, so a failed page is asked for again on the
                        // next load-more.
                        page++;
                        // Loading ends once now_page reaches total_page; with 2 pages, the reply
                        // for page 2 ends it.
                        if (response.getC().getComments().getNow_page()>=response.getC().getComments().getTotal_page())
                            commentAdapter.getLoadMoreModule().loadMoreEnd();
                        else
                            commentAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                });
    }

    void praise(int position){
        GetDataImpl.getInstance(getAttachActivity()).commentPraise(vm.getGame().getValue().getH5()==1,
                vm.getGame().getValue().getId(), commentAdapter.getItem(position).getId(), new OkHttpClientManager.ResultCallback<ABResult>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        log(e.getLocalizedMessage());
                        toast("点赞失败，请稍后再试");
                    }

                    @Override
                    public void onResponse(ABResult response) {
                        toast(response.getB());
                        // An A of "1" marks the row as liked and raises its count by one, so good
                        // 5 becomes 6; B is shown whatever the result.
                        if ("1".equals(response.getA())){
                            commentAdapter.getItem(position).setIsgood(1);
                            commentAdapter.getItem(position).setGood(commentAdapter.getItem(position).getGood()+1);
                        }
                    }
                });

    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_core_4;
    }

    /**
     * Header list of strategy entries, one title per row in the item_game_activity layout.
     */
    class DetailsStrategyAdapter extends BaseQuickAdapter<GameDtailsCommentResult.CBean.DatanewsBean.GlBean, BaseViewHolder> implements LoadMoreModule {

        public DetailsStrategyAdapter(List<GameDtailsCommentResult.CBean.DatanewsBean.GlBean> data) {
            super(R.layout.item_game_activity, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GameDtailsCommentResult.CBean.DatanewsBean.GlBean item) {


            // The title view is set selected, the state a TextView needs before it scrolls a
            // marquee.
            helper.setText(R.id.activity_name, item.getPost_title())
                   .getView(R.id.activity_name).setSelected(true);
        }
    }


    /**
     * Nested list of replies under one comment, created per row by commentAdapter's binding
     * callback.
     */
    class  CommetReplayAdapter extends BaseQuickAdapter<GameDtailsCommentResult.CBean.CommentsBean.ListsBean.ListscommentsBean, BaseViewHolder> implements LoadMoreModule {

        public CommetReplayAdapter(List<GameDtailsCommentResult.CBean.CommentsBean.ListsBean.ListscommentsBean> listscommentsBeans) {
            super(R.layout.item_comments_reply, listscommentsBeans);
        }

        @Override
        protected void convert(BaseViewHolder helper, GameDtailsCommentResult.CBean.CommentsBean.ListsBean.ListscommentsBean item) {
            // Each reply shows the author's full name and then the content after a full-width
            // colon.
            helper.setText(R.id.reply_name, item.getFull_name())
            .setText(R.id.reply_content,"："+item.getContent());
        }
    }
}

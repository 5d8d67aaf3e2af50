/*
 * Binds comment replies for a game: avatar, name, text, time, like count, medal and like state,
 * plus two click handlers. Tapping the avatar opens the author's profile for logged-in users and
 * the login screen otherwise. Tapping the like area sends a like request off the main thread
 * through GetDataImpl, passing the h5 flag and game id held by the adapter, and on success updates
 * the icon, count and item in place.
 */
package com.pridator.zhibaowan.adapter;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.ABResult;
import com.pridator.zhibaowan.domain.CommentsResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.ui.LoginActivity;
import com.pridator.zhibaowan.ui.post.PersonFastActivity;
import com.pridator.zhibaowan.util.DataBindingHelper;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;

import java.util.List;

public class SecondCommentAdapter extends BaseQuickAdapter<CommentsResult.CBean.ListsBean, BaseViewHolder> implements
        LoadMoreModule {
    /**
     * Set only by the three-argument constructor; the two-argument one leaves it false, and it is
     * passed to every like request.
     */
    private boolean ish5 = false;
    /**
     * Game id sent with every like request from any row.
     */
    private final String gid;

    public SecondCommentAdapter(List<CommentsResult.CBean.ListsBean> data, String gid) {
        super(R.layout.item_second_comments, data);
        this.gid = gid;
    }

    public SecondCommentAdapter(List<CommentsResult.CBean.ListsBean> data, String gid, boolean ish5) {
        super(R.layout.item_second_comments, data);
        this.ish5 = ish5;
        this.gid = gid;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsResult.CBean.ListsBean item) {
        ImageView imgUser = helper.getView(R.id.rv_comments_iv_usericon);
        // The listener is replaced on every bind and captures this item, so a recycled avatar
        // opens the current author; MyApplication.isLogined is read at click time, not at bind
        // time.
        imgUser.setOnClickListener((v) -> {
            if (MyApplication.isLogined) {
                Intent intent = new Intent(v.getContext(), PersonFastActivity.class);
                intent.putExtra("uid", item.getUid());
                intent.putExtra("username", item.getUsername());
                v.getContext().startActivity(intent);
            } else {
                Util.skip(v.getContext(), LoginActivity.class);
            }
        });

        Glide.with(getContext()).asBitmap().load(item.getAvatar()).apply(new RequestOptions().placeholder(R.drawable.ic_user)
                .error(R.drawable.ic_user).circleCrop()).into(imgUser);
        helper.setText(R.id.rv_comments_tv_username, item.getFull_name())
                .setText(R.id.rv_comments_tv_comments, item.getContent())
                .setText(R.id.rv_comments_tv_time, item.getCreatetime())
                .setText(R.id.comment_item_like_num, item.getGood());
        DataBindingHelper.setMedal(helper.getView(R.id.rv_comments_iv_vip), item.getSqk(),
                item.getLqk(), item.getLevel());
        TextView tvLike = helper.getView(R.id.comment_item_like_num);
        ImageView imgLike = helper.getView(R.id.comment_item_like);
        // The icon is set in both branches so a recycled row never keeps the previous item's liked
        // state.
        if (item.getIsgood() == 1) {
            imgLike.setImageResource(R.mipmap.ic_new_game_comment_like_select);
        } else {
            imgLike.setImageResource(R.mipmap.ic_new_game_comment_like);
        }
        LinearLayout llLike = helper.getView(R.id.comment_item_like_parent);
        llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request runs in doInBackground off the main thread; onPostExecute then
                // updates the views back on the main thread.
                new AsyncTask<Void, Void, ABResult>() {
                    @Override
                    protected ABResult doInBackground(Void... voids) {
                        return GetDataImpl.getInstance(getContext()).likeCommentUrl(ish5, gid, item.getId());
                    }

                    @Override
                    protected void onPostExecute(ABResult abcResult) {
                        super.onPostExecute(abcResult);
                        // A result whose A value is "1" counts as success; the toast shows B in
                        // both cases.
                        if (abcResult.getA().equals("1")) {
                            imgLike.setImageResource(R.mipmap.ic_new_game_comment_like_select);
                            Util.toast(getContext(), abcResult.getB());
                            // The count is raised locally from the item's string, so "12" becomes
                            // 13, and isgood is set to 1 so a later rebind shows the liked icon.
                            int likeInt = Integer.parseInt(item.getGood()) + 1;
                            tvLike.setText(likeInt + "");
                            item.setIsgood(1);
                        } else {
                            Util.toast(getContext(), abcResult.getB());
                        }
                    }
                }.execute();
            }
        });
    }
}

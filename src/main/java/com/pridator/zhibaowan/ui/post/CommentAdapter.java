/*
 * Binds each comment to a row showing its name, like count, text and time, a round avatar, and the
 * like marker's selected state. The adapter implements LoadMoreModule so the list can page in more
 * comments. Tapping the avatar opens the author's profile when the user is logged in, otherwise
 * the login screen.
 */
package com.pridator.zhibaowan.ui.post;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.ui.LoginActivity;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<PostListResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {
    public CommentAdapter(int layoutResId, List<PostListResult.CBean.ListsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PostListResult.CBean.ListsBean item) {
        helper.setText(R.id.tv_username, item.getUser_nicename())
                .setText(R.id.tv_set_good, item.getGood())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getCreatetime());

        // The default user icon covers both loading and failed loads, and circleCrop makes the
        // avatar round.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_user)
                .error(R.drawable.ic_user)
                .circleCrop();
        // Right after this, the like text is marked selected only when is_good is exactly the
        // string "1", so null or any other value leaves it unselected.
        Glide.with(getContext()).load(item.getAvatar()).apply(options).into((ImageView) helper.getView(R.id.iv_user));

        //点赞
        ((TextView)helper.getView(R.id.tv_set_good)).setSelected("1".equals(item.getIs_good()));

        // A new listener is set on every bind, so a recycled row opens the profile of the item it
        // currently shows.
        helper.getView(R.id.iv_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MyApplication.isLogined) {
                    // The profile screen receives the author's full name and uid as extras.
                    Intent intent = new Intent(getContext(), PersonFastActivity.class);
                    intent.putExtra("username", item.getFull_name());
                    intent.putExtra("uid", item.getUid());
                    getContext().startActivity(intent);
                } else {
                    Util.skip(getContext(), LoginActivity.class);
                }
            }
        });
    }
}

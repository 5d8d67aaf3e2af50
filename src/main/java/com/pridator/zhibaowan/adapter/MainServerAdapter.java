/*
 * Binds game server-opening entries: each row loads the game icon, falling back to a placeholder
 * on error, and fills the game name, the server name and the start time, which is followed by a
 * space and a localized schedule string.
 */
package com.pridator.zhibaowan.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameBean;

import java.util.List;

public class MainServerAdapter extends BaseQuickAdapter<GameBean, BaseViewHolder> {
    public MainServerAdapter(List<GameBean> data) {
        super(R.layout.main_server_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameBean item) {
        ImageView sdv = helper.getView(R.id.game_icon);
        Glide.with(getContext()).load(item.getPic1()).error(R.drawable.ic_placeholder).into(sdv);
        // The tag label gets its text and is hidden when the tag is null or empty, so untagged
        // rows show no blank badge.
        helper.setText(R.id.vip_text, item.getGame_tag()).setGone(R.id.vip_text, TextUtils.isEmpty(item.getGame_tag()))
                .setText(R.id.game_name, item.getGamename())
                .setText(R.id.start_number, item.getServername())
                .setText(R.id.start_time, item.getStartTime() + " " + getContext().getResources().getString(R
                        .string.main_item_text_server_schedule));
    }

}

/*
 * Binds GameBean items into home "cloud" tiles, each with an icon, a name, the type word and a tag
 * badge that is hidden when the tag is empty.
 */
package com.pridator.zhibaowan.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameBean;

public class HomeCloudAdapter extends BaseQuickAdapter<GameBean, BaseViewHolder> {
    public HomeCloudAdapter() {
        super(R.layout.item_home_cloud);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameBean item) {
        ImageView gameCover = helper.getView(R.id.game_icon);
        // Only an error image is set, with no loading placeholder, so a recycled tile can show its
        // old icon until the new one loads.
        Glide.with(getContext()).load(item.getPic1()).error(R.drawable.ic_placeholder).into(gameCover);
        helper.setText(R.id.vip_text, item.getGame_tag()).setGone(R.id.vip_text, TextUtils.isEmpty(item.getGame_tag()));
        helper.setText(R.id.start_number, item.getTypeword());
        helper.setText(R.id.game_name, item.getGamename());

    }
}

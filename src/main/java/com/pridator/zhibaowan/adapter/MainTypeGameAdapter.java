/*
 * Binds one game per row for a category listing: the icon via Glide with a placeholder drawable on
 * load error, the game name and a tag label.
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

public class MainTypeGameAdapter extends BaseQuickAdapter<GameBean, BaseViewHolder> {
    public MainTypeGameAdapter(List<GameBean> data) {
        super(R.layout.main_type_game_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameBean item) {
        ImageView sdv = helper.getView(R.id.game_icon);
        Glide.with(getContext()).load(item.getPic1()).error(R.drawable.ic_placeholder).into(sdv);
        helper.setText(R.id.game_name, item.getGamename());
        // TextUtils.isEmpty treats null and "" alike, so both hide the tag view.
        helper.setText(R.id.vip_text, item.getGame_tag()).setGone(R.id.vip_text, TextUtils.isEmpty(item.getGame_tag()));
    }
}

/*
 * Binds each played-game bean to a row: the cover URL goes to Glide, and name, type and size go to
 * three text views. LoadMoreModule lets the adapter carry the library's load-more footer.
 */
package com.pridator.zhibaowan.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameBean;

import java.util.List;

/**
 * Played-game rows: cover, name, type and size.
 */
public class GameAdapter extends BaseQuickAdapter<GameBean, BaseViewHolder> implements LoadMoreModule {

    public GameAdapter(int layoutResId, List<GameBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameBean item) {
        ImageView cover = helper.getView(R.id.game_item_sdv);
        // Glide loads into the reused ImageView, so a row's earlier request is replaced; a failed
        // load shows the placeholder drawable.
        Glide.with(getContext()).load(item.getPic1()).error(R.drawable.ic_placeholder).into(cover);
        helper.setText(R.id.tv_game_name, item.getGamename())
                .setText(R.id.game_type, item.getTypeword())
                .setText(R.id.game_size, item.getGamesize());
    }
}

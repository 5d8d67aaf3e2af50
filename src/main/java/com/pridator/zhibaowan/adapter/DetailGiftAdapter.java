/*
 * Binds each gift card bean to one row of the given layout, writing the card's name and excerpt
 * into the row's two text views.
 */
package com.pridator.zhibaowan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.WelfareResult;

import java.util.List;

/**
 * Gift rows of a game's welfare page: name and contents; a tap opens the details.
 * ish5 is taken for the H5 build, whose rows look the same.
 */
public class DetailGiftAdapter extends BaseQuickAdapter<WelfareResult.CBean.CardBean, BaseViewHolder> {

    public DetailGiftAdapter(int layoutResId, List<WelfareResult.CBean.CardBean> data, boolean ish5) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WelfareResult.CBean.CardBean item) {
        // setText returns the holder, so both texts are set in one chained call each time a row is
        // bound or reused.
        helper.setText(R.id.game_name, item.getName())
                .setText(R.id.gift_content, item.getExcerpt());
    }
}

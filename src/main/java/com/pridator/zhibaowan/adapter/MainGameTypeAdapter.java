/*
 * Binds game-type beans into home tiles that show either an icon or a text label, depending on
 * whether the type has a picture.
 */
package com.pridator.zhibaowan.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.MainDataResult;

import java.util.List;

public class MainGameTypeAdapter extends BaseQuickAdapter<MainDataResult.GamestypesallBean, BaseViewHolder> {

    public MainGameTypeAdapter(List<MainDataResult.GamestypesallBean> data) {
        super(R.layout.item_home_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainDataResult.GamestypesallBean item) {
        // The tv view always shows the name. With an empty pic the icon is hidden and tv1 shows
        // the name; with a pic the icon is shown and tv1 is hidden.
        helper.setText(R.id.tv, item.getName())
                .setText(R.id.tv1, item.getName())
                .setGone(R.id.iv, TextUtils.isEmpty(item.getPic()))
                .setGone(R.id.tv1, !TextUtils.isEmpty(item.getPic()));

        // The load runs even when pic is empty and the icon view is hidden.
        Glide.with(getContext()).load(item.getPic()).into((ImageView) helper.getView(R.id.iv));
    }


}

/*
 * Binds featured-game beans into rows of the layout passed to the constructor. Each row shows a
 * name, a type, a tag badge, a short welfare line and a cover image loaded by Glide, with a
 * placeholder for loading and for failure.
 */
package com.pridator.zhibaowan.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.MainDataResult;

import java.util.List;

public class GameRecommendAdapter extends BaseQuickAdapter<MainDataResult.JpBean, BaseViewHolder> {

    public GameRecommendAdapter(int layoutResId, List<MainDataResult.JpBean> data) {
        super(layoutResId, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only delegates to the base class; the holder is returned unchanged.
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, MainDataResult.JpBean item) {
        // The tag view is hidden when the tag is null or empty, and shown otherwise.
        helper.setText(R.id.vip_text, item.getGame_tag())
                .setGone(R.id.vip_text, TextUtils.isEmpty(item.getGame_tag()));
        helper
                .setText(R.id.tv_name, item.getGamename())
                .setText(R.id.tv_type, item.getGametype());
        // The welfare line follows the same rule: it is hidden when its text is null or empty.
        helper.setText(R.id.tv_download, item.getShortwelfare())
                .setGone(R.id.tv_download, TextUtils.isEmpty(item.getShortwelfare()));


        Glide.with(getContext())
                .load(item.getPic1())
                .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                .into((ImageView) helper.getView(R.id.iv_game));
    }

}

/*
 * Binds mall items into grid cells with load-more support: each cell shows the item image with
 * rounded corners, its name, its price with a 金币 suffix and its remaining quantity with a 件
 * suffix.
 */
package com.pridator.zhibaowan.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.MallResult;

import java.util.List;

public class MallListAdapter extends BaseQuickAdapter<MallResult.CBean, BaseViewHolder> implements LoadMoreModule {
    public MallListAdapter(List<MallResult.CBean> data) {
        super(R.layout.activity_mall_gv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallResult.CBean item) {
        // The corner radius is the dp_10 dimension converted to pixels, so it scales with screen
        // density; the placeholder shows while loading and also replaces a failed load.
        Glide.with(getContext()).load(item.getImage())
                .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)
                        .transform(new RoundedCorners(getContext().getResources().getDimensionPixelSize(R.dimen.dp_10))))
                .into((ImageView) helper.getView(R.id.mall_item_sdv));
        helper.setText(R.id.mall_item_tv_name, item.getName())
                .setText(R.id.mall_item_tv_score, item.getPrice() + "金币")
                .setText(R.id.mall_item_tv_surplus, item.getQuantity() + "件");
    }
}

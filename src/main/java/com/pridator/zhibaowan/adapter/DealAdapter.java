/*
 * Binds trade listings for two row layouts. A shared part loads the cover image, game name, title
 * and price, and labels the time as either a sale time or a listing time. The market layout also
 * gets the game icon and a struck-through reference price. The constructor fixes, from the layout
 * id, whether that extra step runs.
 */
package com.pridator.zhibaowan.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.DealBean;

import java.util.List;

public class DealAdapter extends BaseQuickAdapter<DealBean.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {


    /**
     * True only when the adapter is built with item_deal_market; any other layout id skips the
     * views bound for the market layout.
     */
    private final boolean isHome;

    public DealAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
        isHome = layoutResId == R.layout.item_deal_market;
    }

    @Override
    protected void convert(BaseViewHolder helper, DealBean.CBean.ListsBean item) {
        // The placeholder drawable is shown both while the image loads and when loading fails.
        Glide.with(getContext()).load(item.getPic1()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into((ImageView)helper.getView(R.id.iv));
        helper.setText(R.id.tv_game,item.getGamename());
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_price,"￥"+item.getPrices());
        // A sell value of 1 marks a completed sale, shown in the primary colour. Any other value
        // is treated as still listed and uses the muted colour.
        if (item.getSell()==1){
            helper.setText(R.id.tv_time,"成交时间 : " + item.getTime());
            helper.setTextColor(R.id.tv_time,getContext().getResources().getColor(R.color.colorPrimary));
        }else {
            helper.setText(R.id.tv_time,"上架时间:" + item.getTime());
            helper.setTextColor(R.id.tv_time,getContext().getResources().getColor(R.color.color_text_3));
        }

        if (isHome) {
            Glide.with(getContext()).load(item.getGamepic()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into((ImageView)helper.getView(R.id.iv_game));
            helper.setText(R.id.tv_price_hint,"￥"+item.getHint());
            // Hides the hint when it is below the price. For example, hint 80 with price 100 hides
            // it, while hint 120 with price 100 shows ￥120. Both strings go through
            // Double.valueOf, so they must be numeric.
            helper.setGone(R.id.tv_price_hint, Double.valueOf(item.getHint()) < Double.valueOf(item.getPrices()));
            TextView view = helper.getView(R.id.tv_price_hint);
            // ORs the strike-through bit into the existing flags instead of replacing them, so any
            // paint flags already set stay in place.
            view.setPaintFlags(view.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}

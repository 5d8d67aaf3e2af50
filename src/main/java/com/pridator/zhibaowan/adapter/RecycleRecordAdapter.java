/*
 * Binds records into a paged list with a caller-supplied layout: each row shows the game icon,
 * status text, time, game name, account nickname, title and price with a ￥ prefix, then picks
 * which of three action views to show from the numeric status.
 */
package com.pridator.zhibaowan.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.RecycleRecordResult;

import java.util.List;

public class RecycleRecordAdapter extends BaseQuickAdapter<RecycleRecordResult.CBean.ListsBean, BaseViewHolder>
        implements LoadMoreModule {

    public RecycleRecordAdapter(int layoutResId, List<RecycleRecordResult.CBean.ListsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecycleRecordResult.CBean.ListsBean item) {
        RequestOptions sOptions = new RequestOptions()
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder);
        Glide.with(getContext()).load(item.getPic1()).apply(sOptions).into((ImageView) helper.getView(R.id.game_icon));
        helper.setText(R.id.tv_status, item.getStatus_str())
                .setText(R.id.tv_time, item.getTime())
                .setText(R.id.game_name, item.getGamename())
                .setText(R.id.account_name, item.getNickname())
                .setText(R.id.account_title, item.getTitle())
                .setText(R.id.account_price, "￥" + item.getPrices());
        // Every branch sets all three action views, so a recycled row never keeps the previous
        // record's buttons. Status -1 or 0 shows off and modify; 2 or 4 shows none; 3 shows only
        // redeem; any other value, such as 1, shows only modify. Hidden views become invisible
        // rather than gone, so they keep their space.
        int status = item.getStatus();
        if (status == -1 || status == 0) {
            helper.setVisible(R.id.tv_redeem, false).setVisible(R.id.tv_off, true)
                    .setVisible(R.id.tv_modify, true);
        } else if (status == 2 || status == 4) {
            helper.setVisible(R.id.tv_redeem, false).setVisible(R.id.tv_off, false)
                    .setVisible(R.id.tv_modify, false);
        } else if (status == 3) {
            helper.setVisible(R.id.tv_redeem, true).setVisible(R.id.tv_off, false)
                    .setVisible(R.id.tv_modify, false);
        } else {
            helper.setVisible(R.id.tv_modify, true).setVisible(R.id.tv_off, false)
                    .setVisible(R.id.tv_redeem, false);
        }
    }
}

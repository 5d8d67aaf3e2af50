/*
 * Renders the user's own trade records. Each row first hides every optional control and sets a
 * default status colour. The numeric status then turns on the controls and colour that apply, and
 * finally the image, title, game name and price are filled in. The reset step matters because rows
 * are recycled and would otherwise keep controls shown for an earlier item.
 */
package com.pridator.zhibaowan.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.DealRecordBean;

import java.util.List;

public class DealRecordAdapter extends BaseQuickAdapter<DealRecordBean.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {

    public DealRecordAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DealRecordBean.CBean.ListsBean item) {
        helper.setText(R.id.text_status, item.getStatus_str());
        /**
         * 状态显示颜色处理
         */
        helper.setTextColor(R.id.text_status, getContext().getResources().getColor(R.color.color_text_1));

        /**
         * 拒绝原因，默认隐藏
         */
        helper.setGone(R.id.text_auditing_remark, true);

        /**
         * 修改、下架，默认隐藏
         */
        helper.setGone(R.id.ll_modify, true);
        helper.setGone(R.id.ll_offshelf, true);

        /**
         * 怎么使用，默认隐藏
         */
        helper.setGone(R.id.ll_howtouse, true);

        // The status arrives as a string and is parsed here, so it must hold an integer. A value
        // with no case, such as 2, keeps the default colour and leaves every optional control
        // hidden.
        switch (Integer.parseInt(item.getStatus())) {
            // A sold record gets the muted colour and shows ll_modify, but ll_offshelf stays
            // hidden.
            case -2://售出
                helper.setTextColor(R.id.text_status, getContext().getResources().getColor(R.color.color_text_3));
                helper.setGone(R.id.ll_modify, false);
                break;
            // Only a rejected record shows its auditing remark, together with both ll_modify and
            // ll_offshelf.
            case -1://拒绝
                helper.setTextColor(R.id.text_status, getContext().getResources().getColor(R.color.common_red));
                helper.setGone(R.id.text_auditing_remark, false);
                helper.setText(R.id.text_auditing_remark, item.getAuditing_remark());

                helper.setGone(R.id.ll_modify, false);
                helper.setGone(R.id.ll_offshelf, false);
                break;
            case 0://审核中
                helper.setGone(R.id.ll_modify, false);
                helper.setGone(R.id.ll_offshelf, false);
                break;
            // A listed record offers ll_offshelf only.
            case 1://上架中
                helper.setGone(R.id.ll_offshelf, false);
                break;
            // Status 3 shows ll_howtouse and nothing else.
            case 3://等待发货
                helper.setGone(R.id.ll_howtouse, false);
                break;
        }


        Glide.with(getContext()).load(item.getPic()).into((ImageView)helper.getView(R.id.image_deal));
        helper.setText(R.id.text_deal_title, item.getTitle());
        helper.setText(R.id.text_deal_game_name, item.getGamename());
        // The price is shown as the raw string with no currency sign.
        helper.setText(R.id.text_deal_price, item.getPrices());

    }
}

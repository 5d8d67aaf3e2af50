/*
 * Binds one recommended game per row: icon, name, a summary line, the average score with a suffix,
 * and benefit words rebuilt on each bind. MainRecommendAdapter uses it for the games inside each
 * group.
 */
package com.pridator.zhibaowan.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.util.Util;

import java.util.List;

public class RecommendGameAdapter extends BaseQuickAdapter<GameBean, BaseViewHolder> {
    public RecommendGameAdapter(List<GameBean> data) {
        super(R.layout.recommend_game_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameBean item) {
        ImageView sdv = helper.getView(R.id.game_item_sdv);
        Glide.with(getContext()).load(item.getPic1()).placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder).into(sdv);
        helper.setText(R.id.tv_game_name, item.getGamename());
        // Games whose h5 flag is 1 leave the size out of the summary; others show type, size and
        // download count separated by spaces.
        if (item.getH5() == 1) {
            helper.setText(R.id.tv_introduce, item.getGametype() + " " + item.getDownloadnum() + getContext().getResources().getString(R
                    .string.game_item_download_num));
        } else {
            helper.setText(R.id.tv_introduce, item.getGametype() + " " + item.getGamesize() + " " + item.getDownloadnum() +
                    getContext().getResources().getString(R.string.game_item_download_num));
        }
        helper.setText(R.id.game_score, item.getScoreavg() + getContext().getResources().getString(R.string.game_item_score));
        LinearLayout mLlBenefit = helper.getView(R.id.ll_benefit);
        // Clearing first keeps a recycled row from stacking the previous game's benefit words on
        // top of the new ones; a null or empty list leaves the container empty.
        mLlBenefit.removeAllViews();
        if (item.getFuli() != null&&item.getFuli().size()>0) {
            // 逐条添加福利文字
            for (int i = 0; i < item.getFuli().size(); i++) {
                Util.addBenefitWord(getContext(), i, item.getFuli().get(i), mLlBenefit);
            }
        }
    }
}

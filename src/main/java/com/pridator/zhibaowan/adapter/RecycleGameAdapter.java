/*
 * Binds games into a paged list with a caller-chosen layout: each row shows the game icon, with a
 * placeholder while loading or on error, its name and its benefit words. That layout must contain
 * the game_icon, game_name and ll_benefit ids looked up here.
 */
package com.pridator.zhibaowan.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.RecycleGameResult;
import com.pridator.zhibaowan.util.Util;

import java.util.List;

public class RecycleGameAdapter extends BaseQuickAdapter<RecycleGameResult.CBean, BaseViewHolder> implements
        LoadMoreModule {

    public RecycleGameAdapter(int layoutResId, List<RecycleGameResult.CBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecycleGameResult.CBean item) {
        RequestOptions sOptions = new RequestOptions()
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder);
        Glide.with(getContext()).load(item.getPic1()).apply(sOptions).into((ImageView) helper.getView(R.id.game_icon));
        helper.setText(R.id.game_name, item.getGamename());
        LinearLayout mLlBenefit = helper.getView(R.id.ll_benefit);
        // Views are removed before adding, so a recycled row shows only this game's entries;
        // Util.addBenefitWord gets each index i along with its text.
        mLlBenefit.removeAllViews();
        if (item.getFuli() != null&&item.getFuli().size()>0){
            // 逐条添加福利文字
            for (int i = 0; i < item.getFuli().size(); i++) {
                Util.addBenefitWord(getContext(),i,item.getFuli().get(i),mLlBenefit);
            }
        }

    }
}

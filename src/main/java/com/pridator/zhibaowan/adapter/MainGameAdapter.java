/*
 * Binds new-game beans into rows of the layout passed to the constructor. Each row shows a cover,
 * name, type, size, download count and score (each count with a suffix from a string resource), a
 * tag badge hidden when empty, and a strip of benefit words from the item's fuli list.
 */
package com.pridator.zhibaowan.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.MainDataResult;
import com.pridator.zhibaowan.util.Util;

import java.util.List;

public class MainGameAdapter extends BaseQuickAdapter<MainDataResult.NewgameBean, BaseViewHolder> {
    private boolean isH5 = false;

    public MainGameAdapter(int layoutResId, List<MainDataResult.NewgameBean> data) {
        super(layoutResId, data);
    }

    public MainGameAdapter(int layoutResId, List<MainDataResult.NewgameBean> data, boolean isH5) {
        super(layoutResId, data);
        this.isH5 = isH5;

    }

    @Override
    protected void convert(BaseViewHolder helper, MainDataResult.NewgameBean item) {
        ImageView mGameItemCover = helper.getView(R.id.game_item_sdv);
        Glide.with(getContext()).load(item.getPic1()).error(R.drawable.ic_placeholder).into(mGameItemCover);
        helper.setText(R.id.tv_game_name, item.getGamename());
        helper.setText(R.id.game_type, item.getGametype());
        helper.setText(R.id.game_size, item.getGamesize());
        // The download count is followed by the game_item_download_num resource text; the score on
        // the next line works the same way with game_item_score.
        helper.setText(R.id.game_number, item.getDownloadnum() + getContext().getResources().getString(R.string.game_item_download_num));
        helper.setText(R.id.game_score, item.getScoreavg() + getContext().getResources().getString(R.string.game_item_score));

        helper.setText(R.id.game_item_discount, item.getGame_tag()).setGone(R.id.game_item_discount, TextUtils.isEmpty(item.getGame_tag()));

        LinearLayout llBenefit = helper.getView(R.id.ll_benefit);
        // Recycled rows keep the benefit words of their earlier item, so they are removed before
        // the new ones are added.
        llBenefit.removeAllViews();
        if (item.getFuli() != null && item.getFuli().size() > 0) {
            for (int i = 0; i < item.getFuli().size(); i++) {
                Util.addBenefitWord(getContext(), i, item.getFuli().get(i), llBenefit);
            }
        }


    }
}

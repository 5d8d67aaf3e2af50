/*
 * Binds GameBean items for the game hall in two layouts: the top layout (type 1), which adds a
 * banner image, and the ordinary layout (type 0). Each row shows a cover, a name, a tag badge, an
 * intro line and benefit words. A showScore flag swaps the download or start button for the
 * average score.
 */
package com.pridator.zhibaowan.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.util.Util;

public class HallGameAdapter extends BaseMultiItemQuickAdapter<GameBean, BaseViewHolder> implements LoadMoreModule {
    private boolean showScore = false;

    /**
     * BaseMultiItemQuickAdapter picks the layout from each item's getItemType, so GameBean items
     * must return 1 or 0.
     */
    public HallGameAdapter() {
        addItemType(1, R.layout.item_hall_game_top);
        addItemType(0, R.layout.item_hall_game);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameBean item) {
        helper.setText(R.id.tv_game_name, item.getGamename());

        ImageView mGameItemCover = helper.getView(R.id.game_item_sdv);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder);
        Glide.with(getContext())
                .load(item.getPic1())
                .apply(options)
                .into(mGameItemCover);

        helper.setGone(R.id.game_item_discount, TextUtils.isEmpty(item.getGame_tag()))
                .setText(R.id.game_item_discount, item.getGame_tag());

        // Exactly one of the button and the score is visible. With showScore true the score is
        // shown as "<scoreavg>分".
        helper.setGone(R.id.tv_download, showScore)
                .setGone(R.id.tv_score, !showScore)
                .setText(R.id.tv_score, item.getScoreavg() + "分");


        // An h5 value of 1 gets the start label and an intro without the size, for example "RPG
        // 1200人在玩". Any other value adds the game size between the type and the player count.
        if (item.getH5() == 1) {
            helper.setText(R.id.tv_download, "开始");
            helper.setText(R.id.game_intro, item.getTypeword() + " " + item.getDownloadnum() + "人在玩");
        } else {
            helper.setText(R.id.tv_download, "下载");
            helper.setText(R.id.game_intro, item.getTypeword() + " " + item.getGamesize() + " " + item.getDownloadnum() + "人在玩");

        }
        LinearLayout llBenefit = helper.getView(R.id.ll_benefit);
        // Recycled rows still hold the benefit words of the item they showed before, so they are
        // cleared first.
        llBenefit.removeAllViews();
        if (item.getFuli() != null && item.getFuli().size() > 0) {
            for (int i = 0; i < item.getFuli().size(); i++) {
                Util.addBenefitWord(getContext(), i, item.getFuli().get(i), llBenefit);
            }
        }

        // Only the top layout has the banner view, so it is looked up only for type 1. It reuses
        // the cover's placeholder options.
        if (helper.getItemViewType() == 1) {
            ImageView imageView = helper.getView(R.id.banner);
            Glide.with(getContext())
                    .load(item.getPic4())
                    .apply(options)
                    .into(imageView);
        }

    }

    /**
     * Does not redraw rows; rows already shown change only when they are bound again.
     */
    public void setShowScore(boolean showScore) {
        this.showScore = showScore;
    }
}

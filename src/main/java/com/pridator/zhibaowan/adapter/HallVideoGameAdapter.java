/*
 * Binds GameBean items into hall rows that each embed a video player. Each row shows a cover, a
 * name, a tag badge, a score, an intro line and benefit words. The player is given the item's
 * video URL and pic4. Once the adapter is attached, a scroll listener releases every GSY video
 * whenever the list's scroll state changes, so playback never continues in rows moving off screen.
 */
package com.pridator.zhibaowan.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.view.WancmsStandardPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class HallVideoGameAdapter extends BaseQuickAdapter<GameBean, BaseViewHolder> implements LoadMoreModule {

    public HallVideoGameAdapter() {
        super(R.layout.item_hall_game_video);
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

        // The score is always shown here; this adapter has no flag to hide it.
        helper.setText(R.id.tv_score, item.getScoreavg() + "分");


        // H5 games (h5 == 1) omit the size from the intro, giving for example "RPG 1200人在玩"
        // instead of "RPG 350MB 1200人在玩".
        if (item.getH5() == 1) {
            helper.setText(R.id.game_intro, item.getTypeword() + " " + item.getDownloadnum() + "人在玩");
        } else {

            helper.setText(R.id.game_intro, item.getTypeword() + " " + item.getGamesize() + " " + item.getDownloadnum() + "人在玩");
        }
        LinearLayout llBenefit = helper.getView(R.id.ll_benefit);
        // Clearing is needed because a recycled row keeps the benefit words of its previous item.
        llBenefit.removeAllViews();
        if (item.getFuli() != null && item.getFuli().size() > 0) {
            for (int i = 0; i < item.getFuli().size(); i++) {
                Util.addBenefitWord(getContext(), i, item.getFuli().get(i), llBenefit);
            }
        }

        WancmsStandardPlayer player = helper.getView(R.id.player);
        // This clips the player's drawing to its view outline, so content cannot draw past the
        // shape of its background.
        player.setClipToOutline(true);
        player.setUp(item.getVideoUrl(), item.getPic4());

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Stop any playing video as soon as the list scrolls
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This runs on every state change, including the change back to idle, so videos
                // stop both when a drag or fling starts and when it ends.
                GSYVideoManager.releaseAllVideos();
            }
        });
    }
}

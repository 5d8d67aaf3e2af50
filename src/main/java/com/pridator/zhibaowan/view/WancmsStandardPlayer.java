/*
 * Extends the GSY standard player with one setUp overload that takes a video address and a cover
 * image address.
 */
package com.pridator.zhibaowan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 游戏视频播放器：地址加封面图。
 */
public class WancmsStandardPlayer extends StandardGSYVideoPlayer {

    public WancmsStandardPlayer(Context context) {
        super(context);
    }

    public WancmsStandardPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the video (cached while playing, no title) and shows cover as its thumb until it plays.
     */
    public void setUp(String videoUrl, String cover) {
        setUp(videoUrl, true, "");
        // Each call creates a new ImageView. Glide fills it asynchronously, and center-crop makes
        // the cover fill the thumb area.
        ImageView thumb = new ImageView(getContext());
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext()).load(cover).into(thumb);
        setThumbImageView(thumb);
    }
}

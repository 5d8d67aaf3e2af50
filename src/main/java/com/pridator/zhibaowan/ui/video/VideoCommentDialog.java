/*
 * Comment dialog for a video; the constructor passes false and the video's gameid to seth5 of
 * SendCommentActivity.
 */
package com.pridator.zhibaowan.ui.video;

import android.content.Context;

import com.pridator.zhibaowan.ui.SendCommentActivity;

/**
 * 视频页的评论弹窗：评论发到视频所属的游戏下（非 H5）。
 */
public class VideoCommentDialog extends SendCommentActivity {

    public VideoCommentDialog(Context context, String gameid) {
        super(context);
        seth5(false, gameid);
    }
}

/*
 * Extends the GSY standard player so a danmaku view shows the current video's comments and follows
 * playback. The danmaku view and its context are passed in from outside. Until both are set,
 * prepareDanmaku does nothing and the video plays without danmaku. Starting playback reloads the
 * danmaku, pause and resume pass through to it once it is prepared, and release frees it together
 * with the player. A listener is told when a video plays to the end.
 */
package com.pridator.zhibaowan.ui.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * 视频流的播放器：在 GSY 标准播放器上加了弹幕（评论）和播放完成回调。
 * 弹幕跟着视频走：开始播放时准备弹幕，暂停、恢复、释放时同步处理。
 */
public class MyGSYVideoPlayer extends StandardGSYVideoPlayer {

    private DanmakuContext danmakuContext;
    private DanmakuView mDanmakuView;
    /**
     * Comment texts of the current video, shown as danmaku.
     */
    private final List<String> danmus = new ArrayList<>();
    private OnFinishListener finishListener;

    public MyGSYVideoPlayer(Context context) {
        super(context);
    }

    public MyGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDanmakuContext(DanmakuContext danmakuContext) {
        this.danmakuContext = danmakuContext;
    }

    public void setmDanmakuView(DanmakuView danmakuView) {
        mDanmakuView = danmakuView;
    }

    /**
     * 设置弹幕数据；null 表示没有评论。已开始播放时立即重新装载。
     */
    public void setDanmus(List<String> comments) {
        // The list is cleared first, so a null argument leaves no comments at all.
        danmus.clear();
        if (comments != null) {
            danmus.addAll(comments);
        }
        // When the player is not playing yet, the new comments are picked up by the next
        // startPlayLogic.
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            prepareDanmaku();
        }
    }

    public void setFinishListener(OnFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
        prepareDanmaku();
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            mDanmakuView.pause();
        }
    }

    /**
     * A released player starts again from the beginning.
     */
    @Override
    public void onVideoResume() {
        // A player in the normal state with a url set is restarted through startPlayLogic, which
        // also reloads the danmaku. The parent's resume is skipped in that case.
        if (mCurrentState == CURRENT_STATE_NORMAL && mUrl != null) {
            startPlayLogic();
            return;
        }
        super.onVideoResume();
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            mDanmakuView.resume();
        }
    }

    @Override
    public void release() {
        super.release();
        if (mDanmakuView != null) {
            mDanmakuView.release();
        }
    }

    /**
     * 播放完成
     */
    @Override
    public void onAutoComplete() {
        super.onAutoComplete();
        // Runs after the parent has done its own completion handling. With no listener set,
        // nothing else happens.
        if (finishListener != null) {
            finishListener.onFinish();
        }
    }

    /**
     * 用当前评论重新装载弹幕
     */
    private void prepareDanmaku() {
        if (mDanmakuView == null || danmakuContext == null) {
            return;
        }
        // Releases the previous danmaku state before preparing again with a fresh parser over the
        // current comments.
        mDanmakuView.release();
        mDanmakuView.prepare(new CommentParser(danmus), danmakuContext);
    }

    /**
     * Feeds the comment texts to the danmaku view.
     */
    private static class CommentParser extends BaseDanmakuParser {
        final List<String> comments;

        CommentParser(List<String> comments) {
            // Copies the list, so a later setDanmus that clears danmus cannot change the comments
            // an already prepared parser holds.
            this.comments = new ArrayList<>(comments);
        }
    }

    public interface OnFinishListener {
        void onFinish();
    }
}

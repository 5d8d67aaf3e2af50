// Plain stand-in for GSYVideoPlayer's GSYVideoManager (gsyVideoPlayer-java, served by no
// registry), written from the app's callers: it tracks which stand-in player is playing.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {

    private static StandardGSYVideoPlayer current;

    /** Only one player plays at a time, as with GSY's single shared media player. */
    public static void setCurrent(StandardGSYVideoPlayer player) {
        if (current != null && current != player) current.release();
        current = player;
    }

    public static void releaseAllVideos() {
        if (current != null) current.release();
    }

    public static void clearCurrent(StandardGSYVideoPlayer player) {
        if (current == player) current = null;
    }
}

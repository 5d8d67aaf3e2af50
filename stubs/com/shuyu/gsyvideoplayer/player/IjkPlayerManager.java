// Plain stand-in for GSYVideoPlayer's IjkPlayerManager (gsyVideoPlayer-java, served by no
// registry), written from the app's callers: no player engine, it only keeps the log level.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {

    private static int logLevel;

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}

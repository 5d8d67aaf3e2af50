/*
 * Thin wrappers over android.util.Log that write under one fixed tag and do nothing unless
 * HttpUrl.getLog() returns true. That check runs on every call, so logging can be switched on or
 * off without touching callers.
 */
package com.pridator.zhibaowan.util;

import android.util.Log;

import com.pridator.zhibaowan.network.HttpUrl;

public class LogUtils {

    /**
     * Tag shared by every method here.
     */
    private static final String WXF = "wancms:";

    // log.v
    public static void v(String str) {
        if (HttpUrl.getLog()) {
            Log.v(WXF, str);
        }
    }

    // log.v
    public static void v(String str, Throwable e) {
        if (HttpUrl.getLog()) {
            Log.v(WXF, str, e);
        }
    }

    // log.d
    public static void d(String str) {
        if (HttpUrl.getLog()) {
            Log.d(WXF, str);
        }
    }

    public static void d(String str, Throwable tr) {
        if (HttpUrl.getLog()) {
            Log.d(WXF, str, tr);
        }
    }

    // log.i
    public static void i(String str) {
        if (HttpUrl.getLog()) {
            Log.i(WXF, str);
        }
    }

    // log.i
    public static void i(String str, Throwable e) {
        if (HttpUrl.getLog()) {
            Log.i(WXF, str, e);
        }
    }

    // log.w
    public static void w(String str) {
        if (HttpUrl.getLog()) {
            Log.w(WXF, str);
        }
    }

    // log.w
    public static void w(String str, Throwable e) {
        if (HttpUrl.getLog()) {
            Log.w(WXF, str, e);
        }
    }

    /**
     * Logs the throwable with no message text.
     */
    public static void w(Throwable e) {
        if (HttpUrl.getLog()) {
            Log.w(WXF, e);
        }
    }

    // log.e
    public static void e(String str) {
        if (HttpUrl.getLog()) {
            Log.e(WXF, str);
        }
    }


    /**
     * Logs any value through its toString, so a null argument throws NullPointerException when
     * logging is on; with logging off, toString is never called.
     */
    public static <T> void e(T t) {
        if (HttpUrl.getLog()) {
            Log.e(WXF, t.toString());
        }
    }

    public static void e(String str, Throwable e) {
        if (HttpUrl.getLog()) {
            Log.e(WXF, str, e);
        }
    }
}

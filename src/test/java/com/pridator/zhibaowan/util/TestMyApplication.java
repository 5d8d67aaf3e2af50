/*
 * Resets shared state before the real application start, so each test begins logged out against
 * freshly seeded server data.
 */
package com.pridator.zhibaowan.util;

import com.pridator.zhibaowan.network.OkHttpClientManager;

import server.StandInServer;

/**
 * The Application Robolectric creates for every test (robolectric.properties). It points the app at
 * the stand-in server (started once, back to its seed for each test), clears the static state an
 * earlier test left, runs the real MyApplication.onCreate, then removes the uncaught-exception handler
 * that it and Bugly install: they end the process, which would end the test JVM.
 */
public class TestMyApplication extends MyApplication {
    public static StandInServer server;

    @Override
    public void onCreate() {
        // Robolectric builds a new application for each test, but the static server is created
        // once per JVM; later tests only cancel requests and reset it.
        if (server == null) {
            server = StandInServer.start();
            // Set before super.onCreate runs, so the URL is already in place during the app's
            // startup.
            System.setProperty("zhibaowan.server", server.baseUrl());
        } else {
            // replies to an earlier test's requests must not reach this test's screens
            OkHttpClientManager.cancel();
            server.reset();
        }
        datas.clear();
        isLogined = false;
        username = id = role = headimgurl = "";
        super.onCreate();
        // Cleared after super.onCreate, because the handlers are installed during it.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }
}

/*
 * Receives the system DownloadManager's completion broadcast and starts installing the APK file
 * given at construction.
 */
package com.pridator.zhibaowan.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;

/**
 * 新版本 APK 由系统 DownloadManager 下载，下载完成后安装。
 */
public class DownloadBroadcast extends BroadcastReceiver {

    private final File file;

    public DownloadBroadcast(File file) {
        this.file = file;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the action and the file's presence are checked; the download id in the intent is
        // not read.
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction()) && file.exists()) {
            APPUtil.installApk(context, file);
        }
    }
}

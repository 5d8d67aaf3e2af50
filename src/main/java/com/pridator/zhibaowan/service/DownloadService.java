/*
 * Runs at most one game download at a time through DownloadTask and passes its progress to a
 * listener taken from MyApplication. Clients bind to get a DownloadBinder: starDownload copies
 * MyApplication.mDownloadNotifyListener into the service and starts a task only when none is
 * running, and pauseDownload asks the running task to stop. Every DownloadListener callback clears
 * downloadTask so that a later start can create a new task. On success the callback also resets
 * the shared download state and opens the installer for the finished file.
 */
package com.pridator.zhibaowan.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.widget.Toast;

import com.pridator.zhibaowan.util.APPUtil;
import com.pridator.zhibaowan.util.Constant;
import com.pridator.zhibaowan.util.DownloadTask;
import com.pridator.zhibaowan.util.DownloadUtils;
import com.pridator.zhibaowan.util.MyApplication;

import java.io.File;

/**
 * 游戏下载服务（DownloadUtils 启动并绑定）。同一时间只下载一个，进度转给
 * MyApplication.mDownloadNotifyListener，下载完成后安装。
 */
public class DownloadService extends Service {

    private final DownloadBinder binder = new DownloadBinder();
    /**
     * Non-null only while a task runs; every listener callback sets it back to null, which is what
     * lets starDownload begin again.
     */
    private DownloadTask downloadTask;
    /**
     * Captured when a download starts, so a later change to MyApplication.mDownloadNotifyListener
     * has no effect until setNotifyProgressListener runs again.
     */
    private DownloadUtils.DownloadNotifyProgressListener notifyListener;

    private final DownloadUtils.DownloadListener listener = new DownloadUtils.DownloadListener() {
        @Override
        public void onProgress(int progress) {
            if (notifyListener != null) {
                notifyListener.progress(progress);
            }
        }

        @Override
        public void onSuccess() {
            downloadTask = null;
            if (notifyListener != null) {
                notifyListener.success();
            }
            // 下载结束，其他游戏可以开始下载
            MyApplication.download_status = -1;
            // The shared listener is also cleared, so the next download must register its own
            // listener before it starts.
            MyApplication.mDownloadNotifyListener = null;
            // Installs from the fixed path Constant.downloadFile, so the task has to have written
            // the file there.
            APPUtil.installApk(DownloadService.this, new File(Constant.downloadFile));
        }

        @Override
        public void onFailed() {
            downloadTask = null;
            // A failure sets the status to paused rather than back to -1, which marks the game as
            // resumable.
            MyApplication.download_status = DownloadUtils.DOWNLOAD_PAUSE;
            Toast.makeText(DownloadService.this, "下载失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onPaused() {
            downloadTask = null;
        }

        @Override
        public void onCanceled() {
            downloadTask = null;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class DownloadBinder extends Binder {

        /** 进度交给 MyApplication 当前登记的监听 */
        public void setNotifyProgressListener() {
            notifyListener = MyApplication.mDownloadNotifyListener;
        }

        /** 开始或继续下载（断点续传） */
        public void starDownload(String url, String gameName) {
            // A call while a task is running is ignored, even when the url or game is different.
            if (downloadTask == null) {
                setNotifyProgressListener();
                downloadTask = new DownloadTask(listener, gameName);
                downloadTask.execute(url);
            }
        }

        public void pauseDownload() {
            if (downloadTask != null) {
                // This only requests the pause; downloadTask is cleared later, when the task
                // reports onPaused.
                downloadTask.pauseDownload();
            }
        }
    }
}

/*
 * Coordinates starting, pausing and resuming a single download through a bound DownloadService, as
 * a process-wide singleton. startDownload records the URL and game name, and startDownloadService
 * then acts on them. On first use it starts and binds the service; once a binder is held, it
 * toggles between pause and resume using the shared MyApplication.download_status. Binding is
 * asynchronous, so the first request is finished in onServiceConnected. The game-id variant uses
 * MyApplication.downloadGameId and mDownloadNotifyListener to refuse a download for a different
 * game while a listener is registered.
 */
package com.pridator.zhibaowan.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.Toast;

import com.pridator.zhibaowan.db.SaveUserInfoManager;
import com.pridator.zhibaowan.service.DownloadService;

public class DownloadUtils {

    /**
     * Values stored in MyApplication.download_status; its initial -1 matches neither and is
     * treated like a pause, so the next toggle starts a download.
     */
    public static int DOWNLOADING = 1;
    public static int DOWNLOAD_PAUSE = 2;

    private String mDownloadUrl;

    private final boolean init = true;

    private DownloadNotifyProgressListener mListener;

    private String mGameName;

    private final Context mContext;

    private static DownloadUtils mInstance;

    /**
     * Null until onServiceConnected; while it is null, every start request goes through
     * startService instead of the toggle.
     */
    private DownloadService.DownloadBinder downloadBinder;

    /**
     * Created on the first call; later calls return the same instance and ignore their context
     * argument.
     */
    public static DownloadUtils getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DownloadUtils(context);
        }
        return mInstance;
    }

    private DownloadUtils(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * 启动下载
     *
     * @param downloadUrl          下载地址
     * @param notifyProgressListener 通知下载数据
     */
    public void startDownload(String downloadUrl, String gameName, String gameId, DownloadNotifyProgressListener notifyProgressListener) {

        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        // A registered listener with a different game id means another game holds the slot.
        // Example: downloadGameId "12" and a call for "15" only shows the toast.
        if (MyApplication.mDownloadNotifyListener != null && !MyApplication.downloadGameId.equals(gameId)) {
            Toast.makeText(mContext, "其他游戏正在下载，请稍等", Toast.LENGTH_SHORT).show();
            return;
        }
        mDownloadUrl = downloadUrl;
        mGameName = gameName;
        // The same game again keeps its original listener and just toggles pause or resume.
        if (MyApplication.mDownloadNotifyListener != null && MyApplication.downloadGameId.equals(gameId)) {
            startDownloadService();
            return;
        }
        MyApplication.downloadGameId = gameId;
        MyApplication.mDownloadNotifyListener = notifyProgressListener;
        // 暂停，开始， 下载 状态切换
        startDownloadService();
    }

    public interface DownloadNotifyProgressListener {
        void progress(int progress);
        void success();
    }

    /**
     * Variant without game tracking. It does not check the other-game rule; the listener is handed
     * to the service through MyApplication, like the game variant's.
     */
    public void startDownload(String downloadUrl, String gameName, DownloadNotifyProgressListener downloadNotifyProgressListener) {
        mDownloadUrl = downloadUrl;
        mListener = downloadNotifyProgressListener;
        // downloadGameId is left unchanged, so a later game-id call compares against whatever id
        // was last recorded.
        MyApplication.mDownloadNotifyListener = mListener;
        mGameName = gameName;
        startDownloadService();
    }

    /** 启动下载Service服务 */
    private void startDownloadService() {
        if (downloadBinder == null) {
            startService();
        } else {
            // Example: status DOWNLOADING pauses and stores DOWNLOAD_PAUSE; DOWNLOAD_PAUSE or -1
            // restarts with the latest URL and name.
            if (MyApplication.download_status == DOWNLOADING) {
                downloadBinder.pauseDownload();
                MyApplication.download_status = DOWNLOAD_PAUSE;

            } else {
                downloadBinder.starDownload(mDownloadUrl, mGameName);
                MyApplication.download_status = DOWNLOADING;
            }
        }
    }

    /** 启动Service服务 */
    private void startService() {
        Intent intent = new Intent(mContext, DownloadService.class);
        // startService keeps the service running apart from this binding; BIND_AUTO_CREATE creates
        // it if needed, and the binder arrives later in connection.
        mContext.startService(intent);
        mContext.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // 获取下载Service
            downloadBinder = (DownloadService.DownloadBinder) service;
            downloadBinder.setNotifyProgressListener();

            // 开始下载
            if (MyApplication.download_status == DOWNLOADING) {
                downloadBinder.pauseDownload();
                MyApplication.download_status = DOWNLOAD_PAUSE;

            } else {
                download(mDownloadUrl, mGameName);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /** 下载 */
    private void download(String downloadUrl, String gameName) {
        // The status is set before the call, so a request arriving meanwhile is treated as a
        // pause.
        MyApplication.download_status = DOWNLOADING;
        // 调用下载
        downloadBinder.starDownload(downloadUrl, gameName);
    }

    public String getApkSize(String apkName) {
        // Returns whatever SaveUserInfoManager holds under the apk name as its key.
        SaveUserInfoManager manager = SaveUserInfoManager.getInstance(mContext);
        String apkSize = manager.get(apkName);
        return apkSize;
    }

    /** 下载回调接口 */
    public interface DownloadListener {
        // 下载进度回调
        void onProgress(int progress);

        // 下载成功回调
        void onSuccess();

        // 下载失败回调
        void onFailed();

        // 下载暂停回调
        void onPaused();

        // 下载取消回调
        void onCanceled();
    }
}

// Stands in for OkServer 2.0.5's DownloadTask (com.lzy.net:okserver, served by no registry): a
// replacement written from the app's callers. It downloads with OkHttp on OkDownload's thread
// pool, resuming a partial file with a Range request, and reports to its listeners on the main
// thread.
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public Progress progress;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private volatile boolean pausing;

    public DownloadTask(String tag, GetRequest<File> request) {
        progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.folder = OkDownload.getInstance().getFolder();
        progress.date = System.currentTimeMillis();
    }

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    /**
     * The priority is only stored: OkDownload's queue here runs waiting tasks in arrival order,
     * while OkServer orders them by this value.
     */
    public DownloadTask priority(int priority) {
        progress.priority = priority;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    /** One listener per tag: registering again under the same tag replaces it. */
    public DownloadTask register(DownloadListener listener) {
        listeners.put(listener.tag, listener);
        return this;
    }

    public void unRegister(String tag) {
        listeners.remove(tag);
    }

    public void start() {
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) return;
        if (progress.status == Progress.FINISH && new File(progress.filePath).exists()) {
            post(l -> l.onFinish(new File(progress.filePath), progress));
            return;
        }
        // A finished task whose file is gone downloads again from the start
        pausing = false;
        progress.status = Progress.WAITING;
        progress.exception = null;
        changed();
        // as OkServer: onStart, then every change of status (waiting, loading, pause...) as onProgress
        post(l -> l.onStart(progress));
        post(l -> l.onProgress(progress));
        OkDownload.getInstance().getThreadPool().execute(this);
    }

    public void pause() {
        pausing = true;
        // A queued task leaves the queue here; a running one stops at its next read
        if (progress.status == Progress.WAITING && OkDownload.getInstance().getThreadPool().remove(this)) {
            progress.status = Progress.PAUSE;
            changed();
            post(l -> l.onProgress(progress));
        }
    }

    /** Stops the task and forgets it; the downloaded file is deleted only if asked. */
    public void remove(boolean isDeleteFile) {
        pause();
        if (isDeleteFile && progress.filePath != null) new File(progress.filePath).delete();
        DownloadManager.getInstance().delete(progress.tag);
        OkDownload.getInstance().removeTask(progress.tag);
        MAIN.post(() -> {
            for (DownloadListener l : new ArrayList<>(listeners.values())) l.onRemove(progress);
            listeners.clear();
        });
    }

    @Override
    public void run() {
        progress.status = Progress.LOADING;
        post(l -> l.onProgress(progress));
        try {
            if (progress.filePath == null) {
                List<String> segments = HttpUrl.get(progress.url).pathSegments();
                String name = segments.get(segments.size() - 1);
                // The file name comes only from the URL's last path segment, or from the tag when
                // that segment is empty; OkServer also reads the response's Content-Disposition
                // header.
                progress.fileName = name.isEmpty() ? progress.tag : name;
                progress.filePath = new File(progress.folder, progress.fileName).getPath();
            }
            File file = new File(progress.filePath);
            long start = file.exists() ? file.length() : 0;
            Request.Builder builder = new Request.Builder().url(progress.url);
            if (start > 0) builder.header("Range", "bytes=" + start + "-");
            try (Response response = OkGo.getInstance().getOkHttpClient().newCall(builder.build()).execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                // A server that ignores the range sends the whole file again
                if (response.code() != 206) start = 0;
                ResponseBody body = response.body();
                progress.currentSize = start;
                progress.totalSize = body.contentLength() < 0 ? -1 : start + body.contentLength();
                file.getParentFile().mkdirs();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, start > 0)) {
                    byte[] buffer = new byte[8192];
                    long lastTime = SystemClock.elapsedRealtime();
                    long lastSize = start;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        if (pausing) {
                            progress.status = Progress.PAUSE;
                            progress.speed = 0;
                            changed();
                            post(l -> l.onProgress(progress));
                            return;
                        }
                        out.write(buffer, 0, n);
                        progress.currentSize += n;
                        long now = SystemClock.elapsedRealtime();
                        // Progress is reported about three times a second
                        if (now - lastTime >= 300) {
                            progress.speed = (progress.currentSize - lastSize) * 1000 / (now - lastTime);
                            if (progress.totalSize > 0) {
                                progress.fraction = (float) progress.currentSize / progress.totalSize;
                            }
                            lastTime = now;
                            lastSize = progress.currentSize;
                            // These refreshes do not write to DownloadManager, so the saved size
                            // changes only on pause, finish or error; OkServer also saves the
                            // progress on each refresh.
                            post(l -> l.onProgress(progress));
                        }
                    }
                }
            }
            progress.status = Progress.FINISH;
            progress.totalSize = progress.currentSize;
            progress.fraction = 1;
            progress.speed = 0;
            changed();
            post(l -> l.onProgress(progress));
            post(l -> l.onFinish(file, progress));
        } catch (Exception e) {
            progress.status = Progress.ERROR;
            progress.speed = 0;
            progress.exception = e;
            changed();
            post(l -> l.onError(progress));
        }
    }

    private void changed() {
        DownloadManager.getInstance().update(progress);
    }

    private interface Call {
        void on(DownloadListener listener);
    }

    private void post(Call call) {
        MAIN.post(() -> {
            for (DownloadListener l : new ArrayList<>(listeners.values())) call.on(l);
        });
    }
}

/*
 * Downloads a file on a background thread into an .apk in the public Downloads directory, resuming
 * from whatever bytes an earlier run left on disk. doInBackground first makes a plain request to
 * learn the full length, then requests the rest with a RANGE header and appends it in 1024-byte
 * chunks, returning one of the TYPE_ codes. onPostExecute then maps that code to one
 * DownloadListener callback on the main thread. pauseDownload and cancelDownload only set flags
 * that the copy loop checks once per chunk, so they take effect after the next read returns.
 */
package com.pridator.zhibaowan.util;

import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadTask extends AsyncTask<String, Integer, Integer> {

    /**
     * Result codes returned by doInBackground and switched on in onPostExecute.
     */
    public static final int TYPE_SUCCESS = 0;
    public static final int TYPE_FAILED = 1;
    public static final int TYPE_PAUSED = 2;
    public static final int TYPE_CANCELED = 3;

    private final DownloadUtils.DownloadListener listener;

    private boolean inCanceled = false;

    private boolean isPaused = false;

    /**
     * Highest percentage forwarded so far; it starts at 0, so a reported 0 is never passed on.
     */
    private int lastProgress;

    private final String mGameName;

    public DownloadTask(DownloadUtils.DownloadListener listener, String gameName) {
        this.listener = listener;
        this.mGameName = gameName;
    }

    /**
     * 文件下载 加入断点下载功能
     */
    @Override
    protected Integer doInBackground(String... params) {
        InputStream is = null;
        RandomAccessFile savedFile = null;
        File file = null;
        try {
            long downloadedLength = 0;
            String downloadUrl = params[0];
            downloadUrl.substring(downloadUrl.lastIndexOf("/"));

            String directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
            // The file name comes only from the game name, so a later run for the same game finds
            // the same file and resumes from its length.
            file = new File(directory + File.separator + mGameName + ".apk");
            // The path is published in Constant.downloadFile before any network work, so it is set
            // even when the download later fails.
            Constant.downloadFile = String.valueOf(file);

            if (file.exists()) {
                downloadedLength = file.length();
            }
            long contentLength = getContentLength(downloadUrl);
            // Example: 10,000,000 bytes on disk and a reported length of 10,000,000 returns
            // TYPE_SUCCESS without a second request; a non-successful length request gives 0 and
            // fails. Any IOException here or later lands in the catch, and the method returns
            // TYPE_FAILED.
            if (contentLength == 0) {
                return TYPE_FAILED;
            } else if (contentLength == downloadedLength) {
                // 如果已下载字节和文件总字节相等，说明已经下载完成了
                return TYPE_SUCCESS;
            }

            Response response = new OkHttpClient().newCall(new Request.Builder()
                    .addHeader("RANGE", "bytes=" + downloadedLength + "-")
                    .url(downloadUrl)
                    .build())
                    .execute();
            if (response != null && response.isSuccessful()) {
                if (response.code() != 206) {
                    // The server sent the whole body, so the file is written again from the start.
                    downloadedLength = 0;
                }
                is = response.body().byteStream();
                savedFile = new RandomAccessFile(file, "rw");
                // Truncates anything past the resume point; when the offset was reset to 0, this
                // empties the old file before the full body is written.
                savedFile.setLength(downloadedLength);
                savedFile.seek(downloadedLength); // 跳过已下载的字节
                byte[] b = new byte[1024];
                long total = 0;
                int len = 0;
                while ((len = is.read(b)) != -1) {
                    if (inCanceled) {
                        return TYPE_CANCELED;
                    }
                    if (isPaused) {
                        return TYPE_PAUSED;
                    }
                    // Example: resuming at 3,000,000 of 10,000,000 bytes, the first 1024-byte
                    // chunk gives (1024 + 3,000,000) * 100 / 10,000,000 = 30.
                    total += len;
                    savedFile.write(b, 0, len);
                    // 计算已下载的百分比
                    int progress = (int) ((total + downloadedLength) * 100 / contentLength);

                    publishProgress(progress);
                }
                response.body().close();

                return TYPE_SUCCESS;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (savedFile != null) {
                    savedFile.close();
                }
                // Only a cancel removes the partial file; a pause leaves it, so the next run
                // resumes from its length.
                if (inCanceled && file != null) {
                    file.delete();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return TYPE_FAILED;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        int progress = values[0];
        // Forwards only values above the last one, so the listener sees each percentage at most
        // once and never sees a drop.
        if (progress > lastProgress) {
            listener.onProgress(progress);
            lastProgress = progress;
        }
    }

    @Override
    protected void onPostExecute(Integer status) {
        switch (status) {
            case TYPE_SUCCESS:
                listener.onSuccess();
                break;
            case TYPE_FAILED:
                listener.onFailed();
                break;
            case TYPE_PAUSED:
                listener.onPaused();
                break;
            case TYPE_CANCELED:
                listener.onCanceled();
            default:
                break;
        }
    }

    public void pauseDownload() {
        isPaused = true;
    }

    public void cancelDownload() {
        inCanceled = true;
    }

    private long getContentLength(String downloadUrl) throws IOException {
        Response response = new OkHttpClient().newCall(new Request.Builder().url(downloadUrl).build()).execute();
        if (response != null && response.isSuccessful()) {
            // The body is opened only for its reported length and closed right away; the data
            // itself comes from the second, ranged request.
            long contentLength = response.body().contentLength();
            response.body().close();
            return contentLength;
        }
        return 0;
    }

}

/*
 * Binds OkServer download tasks to list rows, showing each game's icon, name, downloaded size,
 * status text, action-button label and a progress bar. Every bind registers a fresh
 * DownloadListener on the task under a random key, and stores that key and the task in the holder.
 * The listener redraws the row only while the holder still carries that same key, so callbacks
 * from a task whose row was recycled are ignored. When a download finishes on a row that is still
 * bound, the APK install is started. Each task's progress.extra1 must hold an ApkModel.
 */
package com.pridator.zhibaowan.adapter;

import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.ApkModel;
import com.pridator.zhibaowan.util.APPUtil;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class GameDownloadAdapter extends BaseQuickAdapter<DownloadTask, GameDownloadAdapter.GDViewHolder> implements LoadMoreModule {

    /**
     * Read at the end of updateUI, where it overrides every status-based button label. Setting it
     * redraws nothing; a row shows the change when it is next bound or gets a progress or finish
     * callback.
     */
    private boolean mShowDelete = false;

    public GameDownloadAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(GDViewHolder holder, DownloadTask item) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder);
        // A task whose extra1 is not an ApkModel fails on this cast; a null extra1 fails on the
        // iconUrl read below.
        ApkModel data = (ApkModel) item.progress.extra1;
        Glide.with(getContext())
                .load(data.iconUrl)
                .apply(options)
                .into(holder.imageViewLogo);
        holder.textViewName.setText(data.name);
        // The row is drawn from the current progress at once, so it is correct before the first
        // listener callback arrives.
        holder.updateUI(item.progress);

        // A fresh tag per bind so that listeners of recycled holders stop updating them
        String tag = genTag(item.progress.tag);
        // The listener from the holder's previous bind is removed from its task before the new
        // one is registered under a new key.
        if (holder.task != null && holder.getTag() != null) {
            holder.task.unRegister(holder.getTag());
        }
        item.register(new ListDownloadListener(tag, holder));
        holder.setTag(tag);
        holder.task = item;
    }

    public void setShowDelete(boolean show) {
        mShowDelete = show;
    }

    /**
     * The random prefix keeps the key unique even when the same task is bound again to the same
     * holder, giving for example "<uuid>_<task tag>".
     */
    private String genTag(String tag) {
        return UUID.randomUUID() + "_" + tag;
    }

    /**
     * Its tag field, set through super, is the very String object stored in the holder at bind
     * time.
     */
    private class ListDownloadListener extends DownloadListener {

        private final GDViewHolder holder;

        ListDownloadListener(Object tag, GDViewHolder holder) {
            super(tag);
            this.holder = holder;
        }

        @Override
        public void onStart(Progress progress) {

        }

        @Override
        public void onProgress(Progress progress) {
            // Reference comparison is enough because the holder keeps the identical String object.
            // After a rebind the holder holds a new object, so this check fails and the stale
            // listener does nothing.
            if (tag == holder.getTag()) {
                holder.updateUI(progress);
            }
        }

        @Override
        public void onError(Progress progress) {
            // Errors are only printed here; the row keeps whatever the last update showed.
            Throwable throwable = progress.exception;
            if (throwable != null)
                throwable.printStackTrace();
        }

        @Override
        public void onFinish(File file, Progress progress) {
            if (tag == holder.getTag()) {
                holder.updateUI(progress);
                // The installer is given progress.filePath rather than the file argument of this
                // callback.
                APPUtil.installApk(getContext(), new File(progress.filePath));
            }
        }

        @Override
        public void onRemove(Progress progress) {

        }

    }

    class GDViewHolder extends BaseViewHolder {
        ImageView imageViewLogo;
        TextView textViewName;
        TextView textViewSize;
        TextView textViewStatus;
        TextView textViewButton;
        ProgressBar progressBar;

        /**
         * The key and task from the last bind, kept so convert can unregister the old listener
         * before registering a new one.
         */
        private String tag;
        private DownloadTask task;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public GDViewHolder(View convertView) {
            super(convertView);

            imageViewLogo = convertView.findViewById(R.id.image_logo);
            textViewName = convertView.findViewById(R.id.text_name);
            textViewSize = convertView.findViewById(R.id.text_size);
            textViewStatus = convertView.findViewById(R.id.text_status);
            textViewButton = convertView.findViewById(R.id.text_button);
            progressBar = convertView.findViewById(R.id.progressbar);
        }


        /**
         * Statuses without a case below leave the status and button texts from the previous update
         * in place.
         */
        public void updateUI(Progress progress) {
            ApkModel data = (ApkModel) progress.extra1;
            // Shown as current over total, for example "1.2 MB/5.0 MB".
            textViewSize.setText(Formatter.formatFileSize(getContext(), progress.currentSize) + "/" + Formatter.formatFileSize(getContext(), progress.totalSize));

            switch (progress.status) {
                case Progress.PAUSE:
                    textViewStatus.setText("暂停中");
                    textViewButton.setText("继续");
                    break;
                case Progress.NONE:
                    textViewStatus.setText("停止");
                    textViewButton.setText("下载");
                    break;
                case Progress.ERROR:
                    textViewStatus.setText("下载出错");
                    textViewButton.setText("下载");
                    break;
                case Progress.WAITING:
                    textViewStatus.setText("等待中");
                    textViewButton.setText("等待");
                    break;
                // The button label depends on two checks. If the file exists and the app is
                // installed it shows open; if the file exists and the app is not installed it
                // shows install. If the file is gone and the app is installed it shows open;
                // otherwise it shows download.
                case Progress.FINISH:
                    if (APPUtil.isApkFileExit(progress.filePath)) {
                        textViewStatus.setText("下载完成");
                        if (APPUtil.isAPPInstalled(getContext(), data.packagename)) {
                            textViewButton.setText("打开");
                        } else {
                            textViewButton.setText("安装");
                        }
                    } else {
                        textViewStatus.setText("文件已删除");
                        if (APPUtil.isAPPInstalled(getContext(), data.packagename)) {
                            textViewButton.setText("打开");
                        } else {
                            textViewButton.setText("下载");
                        }
                    }

                    break;
                case Progress.LOADING:
                    String speed = Formatter.formatFileSize(getContext(), progress.speed);
                    textViewStatus.setText(String.format("%s/s", speed));
                    textViewButton.setText("暂停");
                    break;
            }

            // A scale of 10000 gives steps of 0.01 percent; a fraction of 0.4567 sets progress
            // 4567.
            progressBar.setMax(10000);
            progressBar.setProgress((int) (progress.fraction * 10000));

            if (mShowDelete){
                textViewButton.setText("删除");
            }
        }
    }

}

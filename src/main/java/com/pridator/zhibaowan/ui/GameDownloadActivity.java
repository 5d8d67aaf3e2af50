/*
 * Lists every stored download task and acts on a row's button according to the text currently
 * shown on it. The edit toggle flips showDelete in the adapter and redraws all rows, so the same
 * button turns into a delete action until the toggle is pressed again.
 */
package com.pridator.zhibaowan.ui;

import android.widget.TextView;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.GameDownloadAdapter;
import com.pridator.zhibaowan.databinding.ActivityRvBinding;
import com.pridator.zhibaowan.domain.ApkModel;
import com.pridator.zhibaowan.util.APPUtil;

import java.io.File;
import java.util.List;

/**
 * 下载管理：列出所有下载任务，按钮随状态暂停、继续、安装、打开；“编辑”后按钮变为删除。
 */
public class GameDownloadActivity extends BaseDataBindingActivity<ActivityRvBinding> {

    private GameDownloadAdapter adapter;
    private boolean showDelete = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setTitle("下载管理");
        mBinding.navigation.setMoreText("编辑");
        mBinding.navigation.setMoreClickListener(v -> {
            showDelete = !showDelete;
            mBinding.navigation.setMoreText(showDelete ? "完成" : "编辑");
            adapter.setShowDelete(showDelete);
            adapter.notifyDataSetChanged();
        });
        // restore rebuilds task objects from all stored download records so they can be paused,
        // started or removed here.
        List<DownloadTask> tasks = OkDownload.restore(DownloadManager.getInstance().getAll());
        adapter = new GameDownloadAdapter(R.layout.item_game_download, tasks);
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.addChildClickViewIds(R.id.text_button);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            DownloadTask task = adapter.getItem(position);
            // 按钮文字就是当前可做的操作
            switch (((TextView) view).getText().toString()) {
                case "删除":
                    task.remove(true);
                    // The row is removed along with the task so the list and the store stay in
                    // step.
                    adapter.removeAt(position);
                    break;
                case "暂停":
                // A waiting task is paused the same way as a running one.
                case "等待":
                    task.pause();
                    break;
                case "继续":
                case "下载":
                    task.start();
                    break;
                case "安装":
                    APPUtil.installApk(this, new File(task.progress.filePath));
                    break;
                case "打开":
                    // The package name comes from the ApkModel held in the task's extra1; the cast
                    // assumes every task carries one.
                    APPUtil.openOtherApp(this, ((ApkModel) task.progress.extra1).packagename);
                    break;
            }
        });
    }
}

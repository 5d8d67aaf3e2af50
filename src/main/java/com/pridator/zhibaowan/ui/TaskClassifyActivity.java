/*
 * Lists the tasks of one category, daily (taskType 1) or novice (taskType 2), fetched from the
 * server and shown in a data-bound RecyclerView. Tapping a task's button acts on its finished
 * status: "-1" (not done) opens the screen where it can be done or shows its description, "0"
 * claims the reward on a background AsyncTask, and "1" shows a warning about claiming twice. After
 * a successful claim the list is fetched again, so statuses come from the server rather than from
 * local edits.
 */
package com.pridator.zhibaowan.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.ItemTaskHolder;
import com.pridator.zhibaowan.dialog.BaseDialog;
import com.pridator.zhibaowan.domain.ABResult;
import com.pridator.zhibaowan.domain.TaskResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.invite.InviteActivity;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.view.Navigation;

import java.util.List;

import okhttp3.Request;

public class TaskClassifyActivity extends BaseActivity {
    private ListAdapter taskAdapter;
    private int taskType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_classify);
        ImmersionBar.with(this).statusBarColor(R.color.common_transparent).statusBarDarkFont(false).init();
        // A missing extra falls back to the daily list.
        taskType = getIntent().getIntExtra("taskType", 1);
        initView();
    }

    private void initView() {
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        // Any taskType other than 1 or 2 sets no title and loads nothing, leaving the list empty.
        switch (taskType) {
            case 1: {
                navigation.setTitle(getString(R.string.task_daily));
                getTasks(taskType);
            }
            break;
            case 2: {
                navigation.setTitle(getString(R.string.task_novice));
                getTasks(taskType);
            }
            break;
        }
        initRv();
    }

    private void initRv() {
        RecyclerView rvTask = findViewById(R.id.rv_task);
        // Starts empty; rows appear only once getTasks receives a successful response and calls
        // setNewData.
        taskAdapter = new ListAdapter(null);
        // Registers task_btn as a child view, without which the child click listener below would
        // not fire for it.
        taskAdapter.addChildClickViewIds(R.id.task_btn);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvTask.setLayoutManager(layoutManager);
        rvTask.setAdapter(taskAdapter);
        taskAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Status strings are compared with "x".equals(...), so a null finished value
                // matches no branch and the tap does nothing.
                if ("-1".equals(taskAdapter.getItem(position).getFinished())) {
                    // Routes by the task's title text: the four profile tasks open SafeActivity,
                    // daily invite opens InviteActivity, and any other title shows its excerpt in
                    // a dialog.
                    switch (taskAdapter.getItem(position).getTitle()) {
                        case "绑定手机":
                        case "实名认证":
                        case "修改头像":
                        case "修改昵称": {
                            Intent intent = new Intent(context, SafeActivity.class);
                            startActivity(intent);
                        }
                        break;
                        case "每日邀请": {
                            Util.skip(context, InviteActivity.class);
                        }
                        break;
                        default: {
                            showDetail(taskAdapter.getItem(position).getTitle(), taskAdapter.getItem(position).getExcerpt());
                        }
                        break;
                    }
                } else if ("0".equals(taskAdapter.getItem(position).getFinished())) {
                    // Passes tid first and id second, the order AchieveTask.doInBackground reads
                    // them in.
                    new AchieveTask().execute(taskAdapter.getItem(position).getTid(), taskAdapter.getItem(position).getId());
                } else if ("1".equals(taskAdapter.getItem(position).getFinished())) {
                    Toast.makeText(context, "请不要重复领取任务奖励", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getTasks(int taskType) {
        NetWork.getInstance().requestTaskList(taskType, new OkHttpClientManager.ResultCallback<TaskResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(TaskResult response) {
                if (response == null) return;
                // The list is replaced only when A is "1" and C is present; otherwise the current
                // rows stay.
                if ("1".equals(response.getA()) && response.getC() != null) {
                    taskAdapter.setNewData(response.getC());
                }
            }
        });
    }

    private class ListAdapter extends BaseQuickAdapter<TaskResult.CBean, ItemTaskHolder> {
        public ListAdapter(@Nullable List<TaskResult.CBean> data) {
            super(R.layout.item_task, data);
        }

        @Override
        protected void convert(@NonNull ItemTaskHolder helper, TaskResult.CBean item) {
            // executePendingBindings applies the binding right away, so a recycled row does not
            // briefly show the previous item.
            helper.getDataBinding().setData(item);
            helper.getDataBinding().executePendingBindings();
        }
    }


    /**
     * Shows a task's title and text in a dialog whose cancel button only dismisses it.
     */
    private void showDetail(String title, String content) {
        new BaseDialog.Builder<>(this)
                .setContentView(R.layout.dialog_task)
                .setText(R.id.tv_title, title)
                .setText(R.id.tv_content, content)
                .setOnClickListener(R.id.tv_cancel, (dialog1, view1) -> {
                    dialog1.dismiss();
                })
                .show();
    }

    /**
     * Claims a task reward: the request runs on a background thread, and the result is handled on
     * the main thread.
     */
    class AchieveTask extends AsyncTask<String, Void, ABResult> {
        @Override
        protected ABResult doInBackground(String... strings) {
            return GetDataImpl.getInstance(context).AchieveTask(strings[0], strings[1]);
        }

        @Override
        protected void onPostExecute(ABResult result) {
            super.onPostExecute(result);
            // A null result, from a failed request for example, shows nothing and leaves the list
            // as it is.
            if (result == null) {
                return;
            }
            // Shows the server's message B whether or not the claim succeeded.
            Toast.makeText(context, "" + result.getB(), Toast.LENGTH_SHORT).show();
            // Only a successful claim refetches the list, so the item's status can change to
            // claimed.
            if ("1".equals(result.getA())) {
                getTasks(taskType);
            }
        }
    }
}

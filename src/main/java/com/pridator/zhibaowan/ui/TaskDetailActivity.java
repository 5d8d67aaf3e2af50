/*
 * Shows one trial task, fetched by the "tid" extra, and drives a single action button whose
 * behaviour depends on the task's status code. onResume loads the task through getData, which
 * fills the views and stores the game id in gid and the status code in flag. onClick reads those
 * two fields to pick an action: open the game, accept the task, open the game's detail screen, or
 * claim the reward. acceptTask and getReward post to the server on an AsyncTask and, on success,
 * call getData again, so the screen always ends up showing the server's view of the status.
 */
package com.pridator.zhibaowan.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.ABCResult;
import com.pridator.zhibaowan.domain.TaskDetailResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.Util;

import okhttp3.Request;

/**
 * @des 任务详情
 */
public class TaskDetailActivity extends BaseActivity implements View.OnClickListener {


    private ImageView ivBack;

    private TextView tvDownload;
    private TextView tvGet;

    private ImageView gameIcon;
    private TextView gameName;
    private TextView finishNum;
    private TextView taskTime;
    private TextView benefit1;
    private TextView benefit2;
    private TextView benefit3;
    private TextView taskContent;
    private TextView taskReward;
    private TextView taskRule;

    /**
     * Stays empty until the first successful load. The download and "go finish" branches both
     * refuse to act while it is empty.
     */
    private String gid = "";
    private String tid = "";
    /**
     * Holds the server's finished code from the last load. While it is still empty it matches no
     * case in onClick, so tapping the action button before data arrives does nothing.
     */
    private String flag = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_detail);
        context = this;
        InitView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)//状态栏颜色
                .statusBarDarkFont(false)//状态栏字体为亮色
                .init();
    }

    private void InitView() {
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        tvDownload = findViewById(R.id.tv_download);
        tvDownload.setOnClickListener(this);
        tvGet = findViewById(R.id.tv_get);
        tvGet.setOnClickListener(this);

        gameIcon = findViewById(R.id.game_icon);
        gameName = findViewById(R.id.game_name);
        finishNum = findViewById(R.id.finish_num);
        taskTime = findViewById(R.id.task_time);
        benefit1 = findViewById(R.id.benefit_1);
        benefit2 = findViewById(R.id.benefit_2);
        benefit3 = findViewById(R.id.benefit_3);
        taskContent = findViewById(R.id.task_content);
        taskReward = findViewById(R.id.task_reward);
        taskRule = findViewById(R.id.task_rule);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_download:
                if (gid.equals(""))
                    return;
                Util.skipGame(this, gid, false);
                break;
            case R.id.tv_get:
                // Re-read from the intent on every tap. acceptTask and getReward send the field
                // rather than the extra, so this assignment must run before either of them.
                tid = getIntent().getStringExtra("tid");
                if (tid.equals(""))
                    return;
                // Only codes -1, 0 and 1 lead to an action. Codes 2, -2, -9 and any other value
                // fall through, so the button shows text but does nothing when tapped.
                switch (flag) {
                    case "-1":      //领取
                        acceptTask();
                        break;
                    case "0":       //去完成
                        if (gid.equals(""))
                            return;
                        Intent intent = new Intent(context, GameDetailActivity.class);
                        intent.putExtra("gid", gid);
                        startActivity(intent);
                        break;
                    case "1":       //领取奖励
                        getReward();
                        break;
                }
                break;
        }
    }

    private void getData() {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder);
        // onError is empty, so a failed load leaves the views, gid and flag exactly as they were
        // before the request.
        NetWork.getInstance().getTryTaskDetail(getIntent().getStringExtra("tid"), new OkHttpClientManager.ResultCallback<TaskDetailResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(TaskDetailResult response) {
                if (response == null || response.getC() == null)
                    return;

                Glide.with(context).load(response.getC().getPic()).apply(options).into(gameIcon);
                gameName.setText(response.getC().getGamename());

                // 按福利条数依次显示，向下贯穿
                switch (response.getC().getFuli().size()) {
                    // Entry point is chosen by list size, and the missing breaks let it fall
                    // downward. For example, a size of 2 enters at case 2 and fills benefit2 and
                    // then benefit1, leaving benefit3 untouched. A size of 0, or more than 3,
                    // matches no case and fills none of the three.
                    case 3:
                        benefit3.setVisibility(View.VISIBLE);
                        benefit3.setText(response.getC().getFuli().get(2));
                    case 2:
                        benefit2.setVisibility(View.VISIBLE);
                        benefit2.setText(response.getC().getFuli().get(1));
                    case 1:
                        benefit1.setVisibility(View.VISIBLE);
                        benefit1.setText(response.getC().getFuli().get(0));
                }
                finishNum.setText(getString(R.string.task_try_number_1) + " " + response.getC().getPeople() + " " + getString(R.string.task_try_number_2));

                taskTime.setText(response.getC().getTimeString());
                taskContent.setText("任务要求：" + response.getC().getTaskString());
                taskReward.setText("任务奖励：" + response.getC().getScore() + "金币");
                taskRule.setText(response.getC().getRule());

                // These two assignments feed onClick, so the action a tap takes always follows the
                // most recently loaded response.
                gid = response.getC().getGameid();
                flag = response.getC().getFinished();

                // A finished code that is not listed below leaves the button text empty.
                String text = "";
                switch (flag) {
                    case "-1":
                        text = getString(R.string.receive);
                        break;
                    case "0":
                        text = getString(R.string.task_status_2);
                        break;
                    case "1":
                        text = getString(R.string.task_status_0);
                        break;
                    case "2":
                        text = getString(R.string.task_status_1);
                        break;
                    case "-2":
                        text = "已结束";
                        break;
                    case "-9":
                        text = "人数已满";
                        break;
                }
                tvGet.setText(text);
            }

        });

    }


    private void acceptTask() {
        // doInBackground runs the blocking AcceptTask call off the main thread. onPostExecute then
        // runs on the main thread, where it is allowed to touch views.
        new AsyncTask<Void, Void, ABCResult>() {
            @Override
            protected ABCResult doInBackground(Void... voids) {
                return GetDataImpl.getInstance(context).AcceptTask(tid);
            }

            @Override
            protected void onPostExecute(ABCResult result) {
                super.onPostExecute(result);
                if (result == null)
                    return;

                // Only an A value of "1" counts as success. The local text and flag update gives
                // immediate feedback, but the getData call that follows replaces both with
                // whatever the server reports. The toast with B is shown on success and on failure
                // alike.
                if ("1".equals(result.getA())) {
                    tvGet.setText("进行中");
                    flag = "0";
                    getData();
                }
                Toast.makeText(context, result.getB(), Toast.LENGTH_SHORT).show();
            }
        }.execute();
    }


    private void getReward() {
        new AsyncTask<Void, Void, ABCResult>() {
            @Override
            protected ABCResult doInBackground(Void... voids) {
                return GetDataImpl.getInstance(context).getReward(tid);
            }

            @Override
            protected void onPostExecute(ABCResult result) {
                super.onPostExecute(result);
                if (result == null)
                    return;

                if ("1".equals(result.getA())) {
                    tvGet.setText("已完成");
                    // Same pattern as acceptTask: set a provisional local state, then let the
                    // reload overwrite it with the server's state.
                    flag = "2";
                    getData();
                }
                Toast.makeText(context, result.getB(), Toast.LENGTH_SHORT).show();
            }
        }.execute();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Because onCreate never calls getData, this call also performs the first load. It runs
        // again after returning from GameDetailActivity, so the task status is refreshed each time
        // the screen comes back.
        getData();
    }
}

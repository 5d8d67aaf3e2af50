/*
 * Task hub screen that routes each tapped card to its destination. The game card opens
 * TaskTryActivity, the novice and daily cards open TaskClassifyActivity with taskType 2 or 1, and
 * the sign-in card builds an MD5-signed URL from the current user and time, then opens it in a web
 * view.
 */
package com.pridator.zhibaowan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.network.HttpUrl;
import com.pridator.zhibaowan.util.Md5Util;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.view.Navigation;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TaskActivity extends BaseActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        initView();
        ImmersionBar.with(this).statusBarColor(R.color.common_transparent).statusBarDarkFont(false).init();
    }

    private void initView() {
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        // Gives the toolbar the window-fitting behaviour from BaseActivity so it lines up under
        // the transparent status bar.
        setViewFitsSystemWindowsF(findViewById(R.id.toolbar));
    }


    @Override
    public void onClick(View v) {
        // Created before the switch but only started by the novice and daily cases, which differ
        // only in the taskType extra.
        Intent intent = new Intent(this, TaskClassifyActivity.class);
        switch (v.getId()) {
            case R.id.cl_game:
                Util.skip(this, TaskTryActivity.class);
                break;
            case R.id.cl_new:
                intent.putExtra("taskType", 2);
                startActivity(intent);
                break;
            case R.id.cl_daily:
                intent.putExtra("taskType", 1);
                startActivity(intent);
                break;
            case R.id.cl_sign://每日签到
                // A 14-digit local timestamp; the same value goes both into the signed string and
                // into the URL.
                String logintime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis())).trim();
                // The app key is part of the hashed string, but only username, logintime, sign and
                // appid are sent in the URL.
                String s = "username=" + MyApplication.username + "&key=" + MyApplication.appkey + "&logintime=" + logintime + "&YOUR_SIGN_SALT";
                String md5Sign = Md5Util.md5(s);
                String signUrl = HttpUrl.URL_DAILY_ATTENDANCE + "?username=" + MyApplication.username + "&logintime=" + logintime + "&sign=" + md5Sign + "&appid=" + MyApplication.appId;
                Util.openWeb(this, getString(R.string.task_sign), signUrl);

                break;
        }
    }
}

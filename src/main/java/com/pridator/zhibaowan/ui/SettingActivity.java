package com.pridator.zhibaowan.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pridator.zhibaowan.BuildConfig;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.EventBean;
import com.pridator.zhibaowan.domain.EventType;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.view.Navigation;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置：显示版本；登录时可退出登录。
 */
public class SettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        immersion(true);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        navigation.setTitle("设置");
        ((TextView) findViewById(R.id.tv_version)).setText(BuildConfig.VERSION_NAME);
        View btnLogout = findViewById(R.id.btn_logout);
        btnLogout.setVisibility(MyApplication.isLogined ? View.VISIBLE : View.GONE);
        btnLogout.setOnClickListener(v -> {
            MyApplication.logout();
            EventBus.getDefault().post(new EventBean(EventType.登出));
            Util.toast(this, "已退出登录");
            finish();
        });
    }
}

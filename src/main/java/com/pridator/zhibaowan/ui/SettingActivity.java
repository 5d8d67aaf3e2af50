/*
 * Builds the settings page from the app version and the login flag. Both account buttons appear
 * only when MyApplication.isLogined is true at creation. Logging out clears the session, posts a
 * 登出 event on EventBus, shows a toast and closes the page. Cancelling the account goes through a
 * confirmation dialog and then a server request. Only a success reply leads into the same logout
 * path, and it carries the server's message.
 */
package com.pridator.zhibaowan.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pridator.zhibaowan.BuildConfig;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.dialog.CancellationDialog;
import com.pridator.zhibaowan.domain.EventBean;
import com.pridator.zhibaowan.domain.EventType;
import com.pridator.zhibaowan.domain.YzmResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.view.Navigation;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Request;

/**
 * 设置：显示版本；登录时可退出登录、注销账号（确认框倒计时后才能确定）。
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
        btnLogout.setOnClickListener(v -> logout("已退出登录"));
        View btnCancel = findViewById(R.id.btn_cancel_account);
        // Copies the logout button's visibility, so the two buttons always show or hide together.
        btnCancel.setVisibility(btnLogout.getVisibility());
        btnCancel.setOnClickListener(v -> {
            CancellationDialog.Builder builder = new CancellationDialog.Builder(this);
            builder.setOnClick(new CancellationDialog.OnClick() {
                @Override
                public void onCancel() {
                    builder.dismiss();
                }

                @Override
                public void onConfirm() {
                    // The dialog closes before the request starts; the result is reported later by
                    // a toast on this page.
                    builder.dismiss();
                    cancelAccount();
                }
            }).show();
        });
    }

    /**
     * message is the toast text: a fixed string for a plain logout, or the server's reply after a
     * cancellation. The page finishes last, after the toast.
     */
    private void logout(String message) {
        MyApplication.logout();
        EventBus.getDefault().post(new EventBean(EventType.登出));
        Util.toast(this, message);
        finish();
    }

    /**
     * 注销：服务器用登录时保存的密码确认是本人，成功后本机退出登录
     */
    private void cancelAccount() {
        NetWork.getInstance().cancelAccount(Util.getPwd(this), new OkHttpClientManager.ResultCallback<YzmResult>() {
            @Override
            public void onError(Request request, Exception e) {
                Util.toast(SettingActivity.this, "注销失败，请稍后重试");
            }

            @Override
            public void onResponse(YzmResult response) {
                // An a of "1" means the account was cancelled. Any other value leaves the user
                // logged in and shows the server's reason.
                if ("1".equals(response.getA())) {
                    logout(response.getB());
                } else {
                    Util.toast(SettingActivity.this, response.getB());
                }
            }
        });
    }
}

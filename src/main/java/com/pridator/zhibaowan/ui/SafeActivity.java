/*
 * Account settings screen where each section sends one request and reports the server's text in a
 * toast. Most requests are synchronous GetDataImpl calls run through call, which works on an
 * AsyncTask thread and passes the result, or null on any exception, back on the main thread. On
 * start it loads the avatar and queries bind and real-name status. The bind state is kept in
 * bound, and the bind and real-name actions query the status again afterward so the screen follows
 * the server.
 */
package com.pridator.zhibaowan.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.room.Room;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.imageselector.ImageSelectorActivity;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.ActivitySafeBinding;
import com.pridator.zhibaowan.db.AccountDatabase;
import com.pridator.zhibaowan.domain.Account;
import com.pridator.zhibaowan.domain.CheckBindResult;
import com.pridator.zhibaowan.domain.CheckResult;
import com.pridator.zhibaowan.domain.YzmResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.view.CountdownView;
import com.pridator.zhibaowan.view.Navigation;

import java.io.File;
import java.util.concurrent.Callable;

import okhttp3.Request;

/**
 * 安全中心：修改头像、绑定或解绑手机、实名认证、修改昵称、修改密码。
 * activity_safe 只是根布局，内容在 layout_safe 里。
 */
public class SafeActivity extends BaseDataBindingActivity<ActivitySafeBinding> {

    /**
     * Request code for the image picker; onActivityResult handles only this code.
     */
    private static final int REQUEST_AVATAR = 1;
    /** 短信验证码类型：绑定手机 */
    private static final String YZM_TYPE_BIND = "6";

    private ImageView ivAvatar;
    private TextView tvPhoneStatus;
    private TextView btnBind;
    private EditText etPhone;
    private EditText etCode;
    private CountdownView btnCode;
    private TextView tvRealNameStatus;
    private View llRealName;
    /**
     * Bind state from the last check; the bind button unbinds when true.
     */
    private boolean bound;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safe;
    }

    @Override
    protected void init() {
        // The content is attached to the root at runtime, so every view below must be looked up by
        // id after this inflate.
        getLayoutInflater().inflate(R.layout.layout_safe, (ViewGroup) mBinding.getRoot());
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        navigation.setTitle("安全中心");
        ivAvatar = findViewById(R.id.iv_avatar);
        tvPhoneStatus = findViewById(R.id.tv_phone_status);
        btnBind = findViewById(R.id.btn_bind);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        btnCode = findViewById(R.id.btn_code);
        tvRealNameStatus = findViewById(R.id.tv_realname_status);
        llRealName = findViewById(R.id.ll_realname);
        EditText etRealName = findViewById(R.id.et_realname);
        EditText etIdCard = findViewById(R.id.et_idcard);
        EditText etNickname = findViewById(R.id.et_nickname);
        EditText etOldPwd = findViewById(R.id.et_old_pwd);
        EditText etNewPwd = findViewById(R.id.et_new_pwd);

        showAvatar(MyApplication.headimgurl);
        findViewById(R.id.btn_avatar).setOnClickListener(v ->
                ImageSelectorActivity.openActivity(this, REQUEST_AVATAR, true, false, false, 1, null));
        btnCode.setOnClickListener(v -> sendCode());
        btnBind.setOnClickListener(v -> bind());
        findViewById(R.id.btn_realname).setOnClickListener(v -> {
            String name = etRealName.getText().toString().trim();
            String idNumber = etIdCard.getText().toString().trim();
            if (name.isEmpty()) {
                toast("请输入真实姓名");
                return;
            }
            if (idNumber.isEmpty()) {
                toast("请输入身份证号");
                return;
            }
            // After any reply, success or not, the status is queried again, so the form hides once
            // the server reports verification.
            call(() -> GetDataImpl.getInstance(mContext).setAuthentication(MyApplication.id, idNumber, name), result -> {
                toast(result == null ? "请求失败" : result.getB());
                checkRealName();
            });
        });
        findViewById(R.id.btn_nickname).setOnClickListener(v -> {
            String name = etNickname.getText().toString().trim();
            if (name.isEmpty()) {
                toast("请输入新昵称");
                return;
            }
            call(() -> GetDataImpl.getInstance(mContext).getChangeNameUrl(MyApplication.id, name), this::showResult);
        });
        findViewById(R.id.btn_password).setOnClickListener(v -> {
            String oldPwd = etOldPwd.getText().toString();
            String newPwd = etNewPwd.getText().toString();
            // Only the new password's length is checked, 6 to 12 characters, e.g. 5 or 13 are
            // rejected before any request; the old one is sent as typed and not trimmed.
            if (newPwd.length() < 6 || newPwd.length() > 12) {
                toast("新密码为6-12位");
                return;
            }
            call(() -> GetDataImpl.getInstance(mContext).setPassUrl(oldPwd, newPwd, MyApplication.id), result -> {
                showResult(result);
                // 记住的密码和登录页保存的账号随之更新
                if (result != null && "1".equals(result.getA())) {
                    Util.savePwd(mContext, newPwd);
                    AccountDatabase adb = Room.databaseBuilder(mContext, AccountDatabase.class, "Account")
                            .allowMainThreadQueries().build();
                    Account account = adb.accountDao().getAccount(MyApplication.username);
                    if (account != null) {
                        account.pwd = newPwd;
                        adb.accountDao().updateUser(account);
                    }
                    adb.close();
                }
            });
        });
        checkBind();
        checkRealName();
    }

    private void showAvatar(String url) {
        Glide.with(this).load(url)
                .apply(new RequestOptions().placeholder(R.drawable.ic_user).error(R.drawable.ic_user).circleCrop())
                .into(ivAvatar);
    }

    private void showResult(YzmResult result) {
        toast(result == null ? "请求失败" : result.getB());
    }

    /**
     * 查询绑定状态：接口对未绑定的号返回 null
     */
    private void checkBind() {
        call(() -> GetDataImpl.getInstance(mContext).getcheckBindingUrl(), (CheckBindResult result) -> {
            // A failed or thrown request also yields null here, so it shows as not bound and the
            // button switches to binding.
            bound = result != null;
            tvPhoneStatus.setText(bound ? "已绑定手机 " + result.getC() : "未绑定手机");
            btnBind.setText(bound ? "解绑手机" : "绑定手机");
        });
    }

    private void sendCode() {
        String phone = etPhone.getText().toString().trim();
        // Validity is judged by length alone; resetState runs on every rejection path, here, on
        // error and on a reply other than "1", so only a success leaves the button as it was after
        // the click.
        if (phone.length() != 11) {
            toast("请输入11位手机号");
            btnCode.resetState();
            return;
        }
        NetWork.getInstance().requestYzmUrl(phone, YZM_TYPE_BIND, new OkHttpClientManager.ResultCallback<YzmResult>() {
            @Override
            public void onError(Request request, Exception e) {
                btnCode.resetState();
            }

            @Override
            public void onResponse(YzmResult response) {
                showResult(response);
                if (response == null || !"1".equals(response.getA())) {
                    btnCode.resetState();
                }
            }
        });
    }

    /**
     * 绑定或解绑后重新查询状态，结果以查询为准
     */
    private void bind() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        if (code.isEmpty()) {
            toast("请输入验证码");
            return;
        }
        // Copied at click time so the background task acts on the state that set the button label,
        // even if a status check finishes meanwhile.
        boolean unbind = bound;
        // Each branch reads getB from the reply; a null reply throws inside the callable, which
        // call turns into null and shows as 请求失败. The phone number is sent only when binding;
        // unbinding needs just the code.
        call(() -> unbind ? GetDataImpl.getInstance(mContext).getcancelBindingUrl(code).getB()
                : GetDataImpl.getInstance(mContext).getBindingUrl(MyApplication.id, phone, code).getB(), message -> {
            toast(message == null ? "请求失败" : message);
            checkBind();
        });
    }

    /**
     * 实名状态：已认证时显示打码的姓名和证件号，不再显示输入框
     */
    private void checkRealName() {
        call(() -> GetDataImpl.getInstance(mContext).getAuthentication(MyApplication.id), (CheckResult result) -> {
            // Verified needs a non-null reply, code "1" and a body; anything else, a failed
            // request included, shows the form again.
            boolean verified = result != null && "1".equals(result.getA()) && result.getC() != null;
            tvRealNameStatus.setText(verified ? "已实名认证：" + result.getC().getName() + " " + result.getC().getIdcard() : "未实名认证");
            llRealName.setVisibility(verified ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns no data and is ignored; otherwise only the first selected path
        // is uploaded.
        if (requestCode != REQUEST_AVATAR || data == null) return;
        File file = new File(data.getStringArrayListExtra(ImageSelectorActivity.SELECT_RESULT).get(0));
        GetDataImpl.getInstance(this).uploadPortrait(file, new GetDataImpl.headPortraitLoadCallback() {
            @Override
            public void success(String headPortraitUrl) {
                // The global headimgurl is updated first, then the new avatar is shown from the
                // returned url.
                MyApplication.headimgurl = headPortraitUrl;
                showAvatar(headPortraitUrl);
                toast("头像已更新");
            }

            @Override
            public void failure(String s) {
                toast(s);
            }
        });
    }

    /**
     * 在后台调用同步接口，结果回到主线程
     */
    private <T> void call(Callable<T> request, Result<T> result) {
        // Each call starts a new AsyncTask; any exception from the request becomes null, so every
        // handler must treat null as failure.
        new AsyncTask<Void, Void, T>() {
            @Override
            protected T doInBackground(Void... voids) {
                try {
                    return request.call();
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(T t) {
                result.on(t);
            }
        }.execute();
    }

    /**
     * Main-thread handler for the value that call produces.
     */
    private interface Result<T> {
        void on(T t);
    }
}

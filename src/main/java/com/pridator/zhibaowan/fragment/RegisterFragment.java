/*
 * Runs a registration form with a phone mode (phone number plus SMS code) and an account mode
 * (username), chosen by isPhone. onClick checks the agreement box and validates the inputs into
 * the username, verifyCode and password fields. It then shows a non-cancelable wait dialog and
 * starts the matching background task. On success each task posts a sticky Account event and
 * finishes the host activity; on failure it shows the server message.
 */
package com.pridator.zhibaowan.fragment;

import android.os.AsyncTask;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.dialog.WaitDialog;
import com.pridator.zhibaowan.domain.Account;
import com.pridator.zhibaowan.domain.RegisterResult;
import com.pridator.zhibaowan.domain.YzmResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.HttpUrl;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.APPUtil;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.view.CountdownView;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述:注册fragment
 */
public class RegisterFragment extends BaseLazyLoadFragment implements View.OnClickListener {

    /**
     * Selects the mode for btn_confirm; requesting a code reads the phone field in either mode.
     */
    private boolean isPhone = true;
    /**
     * Created on each submit and dismissed and cleared in the task's onPostExecute.
     */
    private WaitDialog waitDialog;
    private TabLayout tab;
    private EditText etPhone;
    private EditText etUsername;
    private LinearLayout llCode;
    private EditText etVerify;
    /**
     * 获取验证码
     */
    private CountdownView btnVerify;
    private EditText etPassword;
    private EditText etPasswordConfirm;

    /**
     * 注册
     */
    private TextView btnConfirm;
    private AppCompatCheckBox checkbox;
    private TextView tvUser;
    private TextView tvPrivacy;

    /**
     * Touch-down coordinates that setSlide compares with the lift position.
     */
    private float x;
    private float y;

    /**
     * onClick fills these before a task starts, and the background threads read them.
     */
    private String username;
    private String verifyCode;
    private String password;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    protected void init() {
        tab = findViewById(R.id.tab);
        etPhone = findViewById(R.id.et_phone);
        etUsername = findViewById(R.id.et_username);
        llCode = findViewById(R.id.ll_code);
        etVerify = findViewById(R.id.et_verify);
        btnVerify = findViewById(R.id.btn_verify);
        etPassword = findViewById(R.id.et_password);
        etPasswordConfirm = findViewById(R.id.et_password_confirm);
        btnConfirm = findViewById(R.id.btn_confirm);
        checkbox = findViewById(R.id.checkbox);
        tvUser = findViewById(R.id.tv_user);
        tvPrivacy = findViewById(R.id.tv_privacy);

        btnVerify.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        tvUser.setOnClickListener(this);
        tvPrivacy.setOnClickListener(this);

    }

    /**
     * A horizontal swipe longer than 150 px switches modes: down at x=300 and up at x=500 (a
     * rightward drag of 200) selects tab 0 and focuses the phone field, and a leftward drag of the
     * same size selects tab 1 and focuses the username field. The listener returns true, so it
     * consumes every touch event on the root view.
     */
    private void setSlide() {
        getView().setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    x = motionEvent.getX();
                    y = motionEvent.getY();
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    if (motionEvent.getX() - x > 150) {
                        tab.getTabAt(0).select();
                        etPhone.requestFocus();
                    } else if (x - motionEvent.getX() > 150) {
                        tab.getTabAt(1).select();
                        etUsername.requestFocus();
                    }
                    break;
                }
                default:
                    break;
            }
            return true;
        });
    }

    /**
     * 获取验证码
     */
    private void getVerifyCode() {
        // Requests an SMS code for the phone number with type "4". The countdown button is reset
        // on an error, a null response or any result code other than "1"; every non-null response
        // message is shown as a toast.
        NetWork.getInstance().requestYzmUrl(username, "4", new OkHttpClientManager.ResultCallback<YzmResult>() {
            @Override
            public void onError(Request request, Exception e) {
                btnVerify.resetState();
            }

            @Override
            public void onResponse(YzmResult response) {
                if (response == null) {
                    btnVerify.resetState();
                    return;
                }
                Util.toast(getAttachActivity(), response.getB());
                if (!"1".equals(response.getA())) {
                    btnVerify.resetState();
                }
            }
        });
    }

    /**
     * 注册
     */
    private void normalRegister() {
        // Account registration sends the username, password and agent id off the main thread. On
        // success the Account is built from the credentials in the server's result c. Because the
        // event is sticky, a subscriber that registers later still receives it.
        new AsyncTask<Void, Void, RegisterResult>() {
            @Override
            protected RegisterResult doInBackground(Void... voids) {
                return GetDataImpl.getInstance(getAttachActivity()).requestNormalRegisterUrl(username, password, APPUtil.getAgentId(getAttachActivity()));
            }

            @Override
            protected void onPostExecute(RegisterResult result) {
                super.onPostExecute(result);
                waitDialog.dismiss();
                waitDialog = null;
                // A null result only dismisses the dialog, with no message shown.
                if (result == null) {
                    return;
                }
                if (result.getA() == 1) {
                    EventBus.getDefault().postSticky(new Account(result.getC().getUsername(), result.getC().getPassword()));
                    getAttachActivity().finish();
                } else {
                    Util.toast(getAttachActivity(), result.getB());
                }
            }
        }.execute();
    }

    /**
     * 手机注册
     */
    private void phoneRegister() {
        // Phone registration also sends the SMS code. Its success code is compared as the string
        // "1", and the Account carries the locally entered username and password.
        new AsyncTask<Void, Void, YzmResult>() {
            @Override
            protected YzmResult doInBackground(Void... voids) {
                return GetDataImpl.getInstance(getAttachActivity()).requestPhoneResgisterUrl(username, verifyCode, password, APPUtil.getAgentId(getAttachActivity()));
            }

            @Override
            protected void onPostExecute(YzmResult result) {
                super.onPostExecute(result);
                waitDialog.dismiss();
                waitDialog = null;
                if (result == null) {
                    return;
                }
                if ("1".equals(result.getA())) {
                    EventBus.getDefault().postSticky(new Account(username, password));
                    getAttachActivity().finish();
                } else {
                    Util.toast(getAttachActivity(), result.getB());
                }
            }
        }.execute();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // Nothing is validated or sent until the agreement box is checked.
                if (!checkbox.isChecked()) {
                    Util.toast(getAttachActivity(), "请先同意用户协议及隐私协议");
                    return;
                }
                if (isPhone) {
                    username = etPhone.getText().toString();
                    // In phone mode the number must be exactly 11 characters and the code exactly
                    // 6.
                    if (username.length() != 11) {
                        Util.toast(getAttachActivity(), "请输入正确的手机号码");
                        return;
                    }
                    verifyCode = etVerify.getText().toString();
                    if (verifyCode.length() != 6) {
                        Util.toast(getAttachActivity(), "请输入正确的验证码");
                        return;
                    }
                } else {
                    username = etUsername.getText().toString();
                    // In account mode a username of 6 or more characters is accepted.
                    if (username.length() < 6) {
                        Util.toast(getAttachActivity(), "账号只能由大于6位英文或数字组成");
                        return;
                    }
                }

                // In both modes the password must be at least 6 characters and match the
                // confirmation field.
                password = etPassword.getText().toString();
                if (password.length() < 6) {
                    Util.toast(getAttachActivity(), "密码只能由大于6位小写英文或数字组成");
                    return;
                }
                if (!password.equals(etPasswordConfirm.getText().toString())) {
                    Util.toast(getAttachActivity(), "请保证前后输入的密码一致");
                    return;
                }
                // The dialog cannot be cancelled, so it blocks further input until onPostExecute
                // dismisses it.
                waitDialog = new WaitDialog(getAttachActivity());
                waitDialog.setCancelable(false);
                waitDialog.show();
                if (isPhone) {
                    phoneRegister();
                } else {
                    normalRegister();
                }
                break;
            case R.id.btn_verify:
                // Overwrites username with the phone field, which getVerifyCode then sends.
                username = etPhone.getText().toString();
                if (username.length() != 11) {
                    Util.toast(getAttachActivity(), "请输入正确的手机号码");
                    return;
                }
                getVerifyCode();
                break;
            case R.id.tv_user:
                // The agreement and privacy links open their pages in the in-app web view.
                Util.openWeb(getAttachActivity(), "用户协议", HttpUrl.agreement_url);
                break;
            case R.id.tv_privacy:
                Util.openWeb(getAttachActivity(), "隐私协议", HttpUrl.privacy_url);
                break;
        }

    }


}

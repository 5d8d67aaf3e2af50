/*
 * Resets a password by phone number. The layout is bound to a DataBean whose fields it fills. The
 * verify button asks the server for a code sent to that phone. The submit button checks every
 * field in a fixed order and then runs the Reset AsyncTask, which calls the reset endpoint off the
 * main thread. Both replies show the server's getB() text as a toast. The verify button is
 * returned to its initial state whenever the code request errors or getA() is not "1", so the user
 * can ask again.
 */
package com.pridator.zhibaowan.ui;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.ActivityForgetPwdBinding;
import com.pridator.zhibaowan.domain.YzmResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.APPUtil;
import com.pridator.zhibaowan.util.Util;

import java.util.regex.Pattern;

import okhttp3.Request;

public class ForgetPwdActivity extends BaseDataBindingActivity<ActivityForgetPwdBinding> implements View.OnClickListener {

    /**
     * Matches any single character in the CJK Unified Ideographs range U+4E00 to U+9FA5. find()
     * rejects a password that contains even one such character anywhere.
     */
    private final Pattern pat = Pattern.compile( "[\u4e00-\u9fa5]" );

    @Override
    protected void init() {
        // Must run before any click, because every handler reads mBinding.getData(). All DataBean
        // fields start as empty strings, so the length and isEmpty checks never meet null.
        mBinding.setData( new DataBean() );
    }

    /**
     * Sends the bound phone with the fixed argument "5". A null response does nothing. Any getA()
     * other than "1" resets the verify button, and only "1" leaves it in its current state.
     */
    private void getCode() {
        NetWork.getInstance().requestYzmUrl( mBinding.getData().getPhone(), "5", new OkHttpClientManager.ResultCallback<YzmResult>() {
            @Override
            public void onError(Request request, Exception e) {
                Util.toast( mContext, getString( R.string.code_get_fail_toast ) );
                mBinding.btnVerify.resetState();
            }

            @Override
            public void onResponse(YzmResult response) {
                if (response != null) {
                    Util.toast( mContext, response.getB() );
                    if (!"1".equals( response.getA() ))
                        mBinding.btnVerify.resetState();
                }
            }
        } );
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_verify:
                // The phone must be exactly 11 characters. Otherwise the button is reset and the
                // phone field's own hint is shown as the message.
                if (mBinding.getData().getPhone().length() != 11) {
                    mBinding.btnVerify.resetState();
                    toast(mBinding.etUsername.getHint());
                    return;
                }
                getCode();
                break;
            // Checks stop at the first failure, so the user sees one message at a time: phone
            // length, empty password, empty confirmation, empty code, then format, match and code
            // length.
            case R.id.btn_register:
                if (mBinding.getData().phone.length() != 11) {
                    toast(mBinding.etUsername.getHint());
                    return;
                }
                if (TextUtils.isEmpty( mBinding.getData().getPassword() )) {
                    toast(mBinding.etPassword.getHint());
                    return;
                }
                if (TextUtils.isEmpty( mBinding.getData().getPassword2() )) {
                    toast(mBinding.etPasswordConfirm.getHint());
                    return;
                }
                if (TextUtils.isEmpty( mBinding.getData().getCode() )) {
                    toast(mBinding.etVerify.getHint());
                    return;
                }
                // Password length must be 6 to 12 inclusive with no CJK ideograph. For example
                // "abc12" (5 chars) fails, "abcdef" passes, and "abc中def" (7 chars) fails on the
                // pattern.
                if (mBinding.getData().getPassword().length() < 6 || mBinding.getData().getPassword().length() > 12
                        || pat.matcher( mBinding.getData().getPassword() ).find()) {
                    toast(R.string.limit_password_format);
                    return;
                }
                if (mBinding.getData().getPassword2().length() < 6 || mBinding.getData().getPassword2().length() > 12
                        || pat.matcher( mBinding.getData().getPassword2() ).find()) {
                    toast(R.string.limit_password_format);
                    return;
                }
                // Compared only after both passed the format check. String.equals is
                // case-sensitive, so "Abc123" and "abc123" do not match.
                if (!mBinding.getData().getPassword().equals( mBinding.getData().getPassword2() )) {
                    toast(R.string.error_password);
                    return;
                }
                // An empty code was already caught above with the hint. Here any non-empty code
                // not exactly 6 characters long is rejected.
                if (mBinding.getData().getCode().length() != 6) {
                    toast(R.string.error_code);
                    return;
                }
                new Reset().execute();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    /**
     * Reads the bound fields on the background thread and returns whatever requestForgetPwdUrl
     * returns. It also sends the agent id from APPUtil.
     */
    class Reset extends AsyncTask<Void, Void, YzmResult> {

        @Override
        protected YzmResult doInBackground(Void... voids) {
            return GetDataImpl.getInstance( mContext ).requestForgetPwdUrl( mBinding.getData().getPhone()
                    , mBinding.getData().getCode(), mBinding.getData().getPassword(), mBinding.getData().getPassword2(), APPUtil.getAgentId( mContext ) );
        }

        @Override
        protected void onPostExecute(YzmResult response) {
            super.onPostExecute( response );
            // A null result shows nothing and keeps the screen open. Only a getA() of "1" closes
            // it, after the getB() text is shown.
            if (response == null) return;
            Toast.makeText( mContext, response.getB(), Toast.LENGTH_SHORT ).show();
            if ("1".equals( response.getA() ))
                finish();
        }
    }


    public static class DataBean {
        private String phone = "";
        private String code = "";
        private String password = "";
        private String password2 = "";

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPassword2() {
            return password2;
        }

        public void setPassword2(String password2) {
            this.password2 = password2;
        }
    }
}

/*
 * Returns the current account's encoded username and password to the activity that launched it,
 * using result code QUICK_LOGIN_CODE. If nobody is logged in, LoginActivity opens first, and
 * cancelling it closes this screen. onResume shows the logged-in user through data binding.
 * CheckUser asks the server to confirm the stored user, and GetToken fetches a new token and
 * password; both return the same result on success and send the user back to login on failure.
 */
package com.pridator.zhibaowan.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.ActivityQuickLoginBinding;
import com.pridator.zhibaowan.domain.ABCResult;
import com.pridator.zhibaowan.domain.ABResult;
import com.pridator.zhibaowan.domain.UserInfo;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.util.Encrypt;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;

public class QuickLoginActivity extends BaseDataBindingActivity<ActivityQuickLoginBinding> {
    private static final int REQUEST_LOGIN_CODE = 117;
    private static final int QUICK_LOGIN_CODE = 9629;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_quick_login;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        // The outcome arrives in onActivityResult, where a cancel closes this screen.
        if (!MyApplication.isLogined) {
            startActivityForResult(new Intent(this, LoginActivity.class), REQUEST_LOGIN_CODE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on every resume so details set by LoginActivity appear after returning from it;
        // the role is placed in the nickname slot.
        if (MyApplication.isLogined) {
            UserInfo.UinfoBean userBean = new UserInfo.UinfoBean();
            userBean.setAvatar(MyApplication.headimgurl);
            userBean.setLogin(MyApplication.username);
            userBean.setNicename(MyApplication.role);
            mBinding.setData(userBean);
        }
    }

    public void onClick(View view) {
        //一键登录按钮
        if (TextUtils.isEmpty(Util.getPwd(mContext))) {
            toast("手机号一键登录暂不支持盒子授权登录");
        } else {
            // Extras are added to this activity's own intent and handed back through setResult;
            // both values pass through Encrypt.encode first.
            Intent intent = getIntent();
            intent.putExtra("u", Encrypt.encode(MyApplication.username));
            intent.putExtra("p", Encrypt.encode(Util.getPwd(mContext)));
            setResult(QUICK_LOGIN_CODE, intent);
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOGIN_CODE) {
            if (resultCode == RESULT_CANCELED) {
                finish();
            }
        }
    }

    class CheckUser extends AsyncTask<Void, Void, ABResult> {
        
        @Override
        protected ABResult doInBackground(Void... voids) {
            return GetDataImpl.getInstance(mContext).checkUser();
        }
        
        @Override
        protected void onPostExecute(ABResult abResult) {
            super.onPostExecute(abResult);
            if (abResult != null) {
                // Any reply other than SUCCESS logs out and reopens login; a null reply does
                // nothing and leaves the screen open.
                if (abResult.getA().equals(SUCCESS)) {
                    Intent intent = getIntent();
                    intent.putExtra("u", Encrypt.encode(MyApplication.username));
                    intent.putExtra("p", Encrypt.encode(Util.getPwd(mContext)));
                    setResult(QUICK_LOGIN_CODE, intent);
                    finish();
                } else {
                    MyApplication.logout();
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivityForResult(intent, REQUEST_LOGIN_CODE);
                }
            }
        }
    }
    
    class GetToken extends AsyncTask<Void,Void,ABCResult> {
    
        @Override
        protected ABCResult doInBackground(Void... voids) {
            return GetDataImpl.getInstance(mContext).getNewToken();
        }
    
        @Override
        protected void onPostExecute(ABCResult abcResult) {
            super.onPostExecute(abcResult);
            if (abcResult != null) {
                log(abcResult.toString());
                if (SUCCESS.equals(abcResult.getA())) {
                    Intent intent = getIntent();
                    // Uses the name shown in the binding and field C as the password, and saves
                    // field D as the token before returning.
                    intent.putExtra("u", Encrypt.encode(mBinding.getData().getLogin()));
                    intent.putExtra("p", Encrypt.encode(abcResult.getC()));
                    Util.saveToken(mContext, abcResult.getD());
                    setResult(QUICK_LOGIN_CODE, intent);
                    finish();
                } else {
                    // On a non-success reply, field B is shown as the message, the session is
                    // cleared and LoginActivity opens.
                    Util.toast(mContext, abcResult.getB());
                    MyApplication.logout();
                    Util.skip(mContext, LoginActivity.class);
                }
            } else {
                Util.toast(mContext,"登录失败，请稍后再试");
            }
        }
    }
}

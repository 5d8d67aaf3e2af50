/*
 * Shows a login form prefilled from the most recently stored account, checks the entered name and
 * password locally, then sends them with the agent id to the login service on a background task.
 * When the result code is "1", the returned user data is copied into the MyApplication fields and
 * saved preferences, the account row is inserted or updated in Room, a sticky login event is
 * posted, and the screen finishes with result 200. A drop-down of stored accounts can refill the
 * fields. An Account event received over EventBus fills them and runs the same login path
 * automatically.
 */
package com.pridator.zhibaowan.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.room.Room;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.db.AccountDatabase;
import com.pridator.zhibaowan.dialog.WaitDialog;
import com.pridator.zhibaowan.domain.Account;
import com.pridator.zhibaowan.domain.EventBean;
import com.pridator.zhibaowan.domain.EventType;
import com.pridator.zhibaowan.domain.RealLoginResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.util.APPUtil;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.view.Navigation;
import com.pridator.zhibaowan.view.AccountSelectPopup;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private Context context;
    private Button btn_forget;
    private Button btn_register;
    private Button btn_login;
    private EditText et_username;
    private EditText et_password;
    /**
     * Captured on each login click and read later by the background task and by onPostExecute, so
     * they always hold the most recent submission.
     */
    private String username, password;
    private WaitDialog waitDialog;
    /**
     * Built once in onCreate. Every DAO call in this class, including those inside onPostExecute,
     * runs on the main thread.
     */
    private AccountDatabase adb;
    private ImageView ivSelect;

    // Matches any CJK ideograph
    private final Pattern pat = Pattern.compile("[\u4E00-\u9FA5]");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Paired with the unregister in onDestroy, so onRegisterSuccess receives Account events
        // only while this activity exists.
        EventBus.getDefault().register(this);
        context = this;
        initView();
        // Without allowMainThreadQueries, Room throws IllegalStateException for these main-thread
        // queries.
        adb = Room.databaseBuilder(context, AccountDatabase.class, "Account")
                .allowMainThreadQueries().build();
        // When no stored account exists, the selector icon is hidden because the drop-down would
        // have nothing to list.
        Account account = adb.accountDao().getRecentAccount();
        if (account != null) {
            et_username.setText(account.username);
            et_password.setText(account.pwd);
            ivSelect.setVisibility(View.VISIBLE);
        } else
            ivSelect.setVisibility(View.GONE);

    }

    private void initView() {
        Navigation navigation = findViewById(R.id.navigation);
        // An explicit RESULT_CANCELED lets the caller tell a back press apart from the 200 set
        // after a successful login.
        navigation.setBackClickListener(view -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        });
        btn_forget = findViewById(R.id.btn_forget);
        btn_forget.setOnClickListener(this);
        btn_register = findViewById(R.id.btn_register);
        btn_register.setOnClickListener(this);
        btn_login = findViewById(R.id.btn_login);
        btn_login.setOnClickListener(this);
        et_username = findViewById(R.id.et_username);
        et_password = findViewById(R.id.et_pwd);
        ivSelect = findViewById(R.id.iv_select);

    }

    @Override
    public void onClick(View v) {
        // Runs for every click, so the keyboard is closed before toasts, dialogs or the popup
        // appear.
        hideSoftKeyboard();
        switch (v.getId()) {
            case R.id.btn_forget:
                startActivity(new Intent(context, ForgetPwdActivity.class));
                break;
            case R.id.btn_register:
                startActivityForResult(new Intent(context, RegisterActivity.class),
                        100);
                break;
            case R.id.btn_login:
                username = et_username.getText().toString();
                password = et_password.getText().toString();

                if (TextUtils.isEmpty(username)) {
                    Toast.makeText(context, "请输入账号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    Toast.makeText(context, "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }


                // Length counts chars and the pattern rejects any ideograph. "abc12" fails at 5
                // chars, "abc123" passes, and "用户abcd" fails despite being 6 chars. Punctuation
                // and other symbols are not rejected.
                if (username.length() < 6 || pat.matcher(username).find()) {
                    Toast.makeText(context, "账号只能由大于6位英文或数字组成", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (password.length() < 6 || pat.matcher(password).find()) {
                    Toast.makeText(context, "账号只能由大于6位英文或数字组成", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The dialog is not cancelable, so the back key cannot dismiss it before
                // onPostExecute does.
                waitDialog = new WaitDialog(this);
                waitDialog.setCancelable(false);
                waitDialog.show();

                new AsyncTask<Void, Void, RealLoginResult>() {
                    @Override
                    protected RealLoginResult doInBackground(Void... voids) {
                        // Runs on a worker thread, keeping the network request off the UI thread.
                        // The result is handed to onPostExecute on the UI thread.
                        return GetDataImpl.getInstance(context).requestLoginUrl(username, password,
                                APPUtil.getAgentId(context));
                    }

                    @Override
                    protected void onPostExecute(RealLoginResult response) {
                        super.onPostExecute(response);
                        waitDialog.dismiss();
                        waitDialog = null;
                        // A null response is reported to the user as a wrong password.
                        if (response == null) {
                            Toast.makeText(context, "密码错误", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // With a null code the method returns silently, after the dialog has
                        // already been dismissed.
                        if (response.getA() == null) {
                            return;
                        }
                        if ("1".equals(response.getA())) {
                            // Upsert keyed by the returned username. A missing row is inserted, an
                            // existing one is updated with the new password and the current time.
                            if (response.getC().getUsername() != null) {
                                Account account = new Account(response.getC().getUsername(), password, System.currentTimeMillis());
                                if (adb.accountDao().getAccount(response.getC().getUsername()) == null)
                                    adb.accountDao().insert(account);
                                else
                                    adb.accountDao().updateUser(account);
                            }
                            Toast.makeText(context, "登陆成功", Toast.LENGTH_SHORT).show();
                            // These static fields hold the session for the rest of the app and are
                            // also persisted through Util.saveLogin along with the password and
                            // the token from getD.
                            MyApplication.username = response.getC().getUsername();
                            MyApplication.id = response.getC().getId();
                            MyApplication.isLogined = true;
                            MyApplication.role = response.getC().getNicename();
                            MyApplication.headimgurl = response.getC().getAvatar();
                            Util.saveLogin(context, "1", MyApplication.id, MyApplication.username,
                                    MyApplication.role, MyApplication.headimgurl);
                            Util.savePwd(context, password);
                            Util.saveToken(context, response.getD());
                            // The event is posted sticky, so subscribers registering after this
                            // post still receive the last login event.
                            setResult(200);
                            EventBus.getDefault().postSticky(new EventBean(EventType.登录));
                            finish();
                        } else {
                            // For any code other than "1", the server-supplied getB text is shown
                            // and the form stays open for another try.
                            Toast.makeText(context, response.getB(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }.execute();

                break;
            case R.id.iv_select:
                // With no stored accounts, the icon is hidden and no popup opens.
                if (adb.accountDao().getAllAccount() == null
                        || adb.accountDao().getAllAccount().size() == 0) {
                    ivSelect.setVisibility(View.GONE);
                    break;
                }
                // The selected state lasts while the popup is open; the dismiss listener clears
                // it. The popup is sized to the username field and anchored below it.
                ivSelect.setSelected(true);
                new AccountSelectPopup(this, account -> {
                    et_username.setText(account.username);
                    et_password.setText(account.pwd);
                }).addOnDismissListener(popupWindow -> ivSelect.setSelected(false))
                        .setWidth(et_username.getWidth())
                        .showAsDropDown(et_username);
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onRegisterSuccess(Account account) {
        et_username.setText(account.username);
        et_password.setText(account.pwd);

        // After 500 ms, performClick sends a synthetic click through onClick, so the filled values
        // go through the same validation and login request as a manual tap.
        getContentView().postDelayed(() -> btn_login.performClick(), 500);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the activity is torn down so EventBus no longer delivers events to
        // its views.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}

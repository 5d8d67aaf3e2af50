/*
 * Runs the account screens through Robolectric activity controllers: login, registration, password
 * reset, box login, the Me page, the security centre and the settings. It checks each outcome
 * through toasts, the static MyApplication fields, SaveUserInfoManager and Util. open builds and
 * sets up each activity and remembers its controller, so that tearDown can destroy it. Started
 * intents are recorded, not run, so a test opens the next screen itself, often with
 * started().get(0). SMS codes come from StandInServer.smsCode, and mePage remembers the
 * MainActivity controller so that backToMain can bring it back to the front.
 */
package com.pridator.zhibaowan.ui;

import static com.pridator.zhibaowan.AppTest.started;
import static com.pridator.zhibaowan.AppTest.startedNames;
import static com.pridator.zhibaowan.AppTest.texts;
import static com.pridator.zhibaowan.AppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.FragmentUserBinding;
import com.pridator.zhibaowan.db.SaveUserInfoManager;
import com.pridator.zhibaowan.domain.UserInfo;
import com.pridator.zhibaowan.fragment.UserFragment;
import com.pridator.zhibaowan.network.HttpUrl;
import com.pridator.zhibaowan.util.Encrypt;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** Account jobs: log in, register, reset password, box login, the Me page, security centre, settings, level. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller opened during a test, destroyed in tearDown.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * The MainActivity controller from the last mePage call. backToMain needs mePage to have run
     * first.
     */
    private ActivityController<?> main;

    @After
    public void tearDown() {
        // screens subscribe to the (static) event bus until destroyed
        for (ActivityController<?> c : opened) {
            // Destroying each controller lets the screens unsubscribe from the static event bus
            // before the next test.
            c.pause().stop().destroy();
        }
    }

    private <A extends Activity> A open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
            opened.add(c);
            return c.get();
        } catch (ClassNotFoundException e) {
            // A class name that does not resolve fails the test as an AssertionError, not as a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    private <A extends Activity> A open(Class<A> type) {
        return open(new Intent(app, type));
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Clicks and waits for the next toast (or until done holds); returns the toast's text. */
    private static String clickForToast(View view) {
        // The count is taken before the click, so a toast from an earlier step is never mistaken
        // for this click's reply.
        int before = ShadowToast.shownToastCount();
        view.performClick();
        waitFor(() -> ShadowToast.shownToastCount() > before);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs in on a LoginActivity the way a user does; returns its toast. */
    private String login(LoginActivity login, String name, String password) {
        type(login, R.id.et_username, name);
        type(login, R.id.et_pwd, password);
        String toast = clickForToast(login.findViewById(R.id.btn_login));
        // A successful login ends with the activity finishing. Any other toast is final, so the
        // wait ends at once.
        waitFor(() -> login.isFinishing() || !toast.equals("登陆成功"));
        return toast;
    }

    private String login(String name, String password) {
        return login(open(LoginActivity.class), name, password);
    }

    /** Asks for an SMS code with the button and returns the code the phone got. */
    private static String smsCode(Activity a, int phoneId, String phone, int buttonId) {
        type(a, phoneId, phone);
        assertEquals("验证码已发送", clickForToast(a.findViewById(buttonId)));
        // The code is read from the server for that phone, as a phone would receive it.
        return StandInServer.smsCode(phone);
    }

    /** The main screen on its Me tab. */
    private UserFragment mePage() {
        MainActivity activity = open(MainActivity.class);
        // open added the MainActivity's controller last, so the last entry is it.
        main = opened.get(opened.size() - 1);
        ((TabLayout) activity.findViewById(R.id.main_tab)).getTabAt(4).select();
        ViewPager pager = activity.findViewById(R.id.vp_content);
        // Waits until the pager has actually switched to page 4 before the fragment is taken from
        // the adapter.
        waitFor(() -> pager.getCurrentItem() == 4);
        return (UserFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(4);
    }

    /** Back on the main screen from a screen opened over it. */
    private void backToMain() {
        // Runs the lifecycle from pause through resume, so the code that refreshes the user on
        // restart or resume runs as it would after returning from another screen.
        main.pause().stop().restart().start().resume();
    }

    private static String nickname(UserFragment me) {
        return ((TextView) me.getView().findViewById(R.id.tv_nickname)).getText().toString();
    }

    private static UserInfo shown(UserFragment me) {
        // Reads the data object bound to the fragment's root view, so the test can check what the
        // binding holds and not only the text.
        return ((FragmentUserBinding) DataBindingUtil.getBinding(me.getView())).getData();
    }

    @Test
    public void logInStoresTheLoginAndTheSavedAccountIsOfferedNextTime() {
        LoginActivity login = open(LoginActivity.class);
        // A successful login finishes with result code 200, fills the static user fields, and
        // saves the flag, name, password and a non-empty token.
        assertEquals("登陆成功", login(login, "player1", "123456"));
        assertTrue(login.isFinishing());
        assertEquals(200, shadowOf(login).getResultCode());
        assertTrue(MyApplication.isLogined);
        assertEquals("1", MyApplication.id);
        assertEquals("玩家一号", MyApplication.role);
        SaveUserInfoManager saved = SaveUserInfoManager.getInstance(app);
        assertEquals("1", saved.get("isLogined"));
        assertEquals("player1", saved.get("name"));
        assertEquals("123456", Util.getPwd(app));
        assertFalse(Util.getToken(app).isEmpty());

        LoginActivity again = open(LoginActivity.class);
        // A second login screen is prefilled with the saved account.
        assertEquals("player1", text(again, R.id.et_username));
        type(again, R.id.et_username, "");
        // Once the name is cleared, iv_select shows the saved accounts in a popup ListView.
        // Clicking row 0 fills both the name and the password.
        again.findViewById(R.id.iv_select).performClick();
        ListView list = (ListView) shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals("player1", list.getAdapter().getItem(0));
        list.performItemClick(null, 0, 0);
        assertEquals("player1", text(again, R.id.et_username));
        assertEquals("123456", text(again, R.id.et_pwd));
    }

    @Test
    public void registerByPhoneCreatesTheUserAndLogsItIn() {
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.btn_register).performClick();
        Activity register = open(started().get(0));
        // Both links start intents in click order, whose data are the agreement and privacy URLs.
        register.findViewById(R.id.tv_user).performClick();
        register.findViewById(R.id.tv_privacy).performClick();
        List<Intent> pages = started();
        assertEquals(HttpUrl.agreement_url, pages.get(0).getDataString());
        assertEquals(HttpUrl.privacy_url, pages.get(1).getDataString());

        String code = smsCode(register, R.id.et_phone, "13912345678", R.id.btn_verify);
        type(register, R.id.et_verify, code);
        type(register, R.id.et_password, "abc12345");
        type(register, R.id.et_password_confirm, "abc12345");
        // The checkbox must be ticked, or the confirm step stops at the agreement toast.
        register.findViewById(R.id.checkbox).performClick();
        register.findViewById(R.id.btn_confirm).performClick();
        waitFor(register::isFinishing);

        // the login screen is filled in and logs in by itself half a second later
        assertEquals("13912345678", text(login, R.id.et_username));
        // Advances the main looper by 500 ms, so the login screen's delayed automatic login runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(login::isFinishing);
        assertEquals("13912345678", MyApplication.username);
    }

    @Test
    public void aForgottenPasswordIsResetBySmsCode() {
        open(LoginActivity.class).findViewById(R.id.btn_forget).performClick();
        Activity forget = open(started().get(0));
        String code = smsCode(forget, R.id.et_username, "13800000001", R.id.btn_verify);
        type(forget, R.id.et_verify, code);
        type(forget, R.id.et_password, "newpw99");
        type(forget, R.id.et_password_confirm, "newpw99");
        // The reset finishes the screen, and afterwards only the new password logs in.
        assertEquals("密码已重置", clickForToast(forget.findViewById(R.id.btn_register)));
        assertTrue(forget.isFinishing());

        assertEquals("密码错误", login("player1", "123456"));
        assertEquals("登陆成功", login("player1", "newpw99"));
    }

    @Test
    public void boxLoginAsksForLoginFirstThenHandsTheGameTheEncodedAccount() {
        QuickLoginActivity quick = open(QuickLoginActivity.class);
        // Without a login, QuickLoginActivity first starts LoginActivity and waits for its result.
        Intent toLogin = started().get(0);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        LoginActivity login = open(toLogin);
        login(login, "player1", "123456");
        // Robolectric does not send results between activities, so the login's result code is
        // delivered to quick by hand.
        shadowOf(quick).receiveResult(toLogin, shadowOf(login).getResultCode(), null);

        quick.findViewById(R.id.btn_login).performClick();
        // The result intent carries the account name and password as extras "u" and "p", and
        // Encrypt.decode turns them back into plain text.
        assertEquals(9629, shadowOf(quick).getResultCode());
        assertEquals("player1", Encrypt.decode(shadowOf(quick).getResultIntent().getStringExtra("u")));
        assertEquals("123456", Encrypt.decode(shadowOf(quick).getResultIntent().getStringExtra("p")));
        assertTrue(quick.isFinishing());
    }

    @Test
    public void theMePageGatesEntriesUntilLoginThenShowsTheUser() {
        UserFragment me = mePage();
        // Before login, the nickname reads 点击登录, and btn_gift leads to the login screen.
        assertEquals("点击登录", nickname(me));
        me.getView().findViewById(R.id.btn_gift).performClick();
        Intent toLogin = started().get(0);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        login(open(toLogin), "player1", "123456");
        backToMain();
        waitFor(() -> nickname(me).equals("玩家一号"));
        List<String> shown = texts(me.getView());
        // The list of shown text serves as the failure message, so a missing value appears in the
        // report.
        assertTrue(shown.toString(), shown.containsAll(List.of("player1", "100", "520", "12.50")));
        // The binding's avatar is the one the login stored in MyApplication.headimgurl.
        assertEquals(MyApplication.headimgurl, shown(me).getUinfo().getAvatar());
        // medals: level 2, and the VIP card (lqk) badge
        ViewGroup medals = me.getView().findViewById(R.id.vip_img);
        // Two medal views are expected.
        assertEquals(2, medals.getChildCount());
        me.getView().findViewById(R.id.cv_user).performClick();
        // Once logged in, tapping the user card opens SafeActivity only.
        assertEquals(Collections.singletonList(SafeActivity.class.getName()), startedNames());
    }

    @Test
    public void theLevelPageShowsLevelAndExperience() {
        login("player1", "123456");
        UserFragment me = mePage();
        waitFor(() -> nickname(me).equals("玩家一号"));
        ((ViewGroup) me.getView().findViewById(R.id.vip_img)).getChildAt(0).performClick();
        LevelActivity level = open(started().get(0));
        waitFor(() -> texts(level.getWindow().getDecorView()).contains("当前60成长点，距离下一级还需40成长点"));
    }

    @Test
    public void aPhoneIsUnboundAndAnotherBoundWithSmsCodes() {
        login("player1", "123456");
        SafeActivity safe = open(SafeActivity.class);
        // The status shows the bound phone masked as 138****0001. The unbind step needs a code
        // sent to that same number.
        waitFor(() -> text(safe, R.id.tv_phone_status).equals("已绑定手机 138****0001"));
        type(safe, R.id.et_code, smsCode(safe, R.id.et_phone, "13800000001", R.id.btn_code));
        assertEquals("解绑成功", clickForToast(safe.findViewById(R.id.btn_bind)));
        waitFor(() -> text(safe, R.id.tv_phone_status).equals("未绑定手机"));

        // Binding a new phone needs a fresh code for the new number. The status then shows it
        // masked.
        type(safe, R.id.et_code, smsCode(safe, R.id.et_phone, "13911112222", R.id.btn_code));
        assertEquals("绑定成功", clickForToast(safe.findViewById(R.id.btn_bind)));
        waitFor(() -> text(safe, R.id.tv_phone_status).equals("已绑定手机 139****2222"));
    }

    @Test
    public void realNameVerificationIsSubmittedAndReadBack() {
        login("player1", "123456");
        SafeActivity safe = open(SafeActivity.class);
        waitFor(() -> text(safe, R.id.tv_realname_status).equals("未实名认证"));
        type(safe, R.id.et_realname, "张三");
        type(safe, R.id.et_idcard, "11010519491231002X");
        assertEquals("实名认证成功", clickForToast(safe.findViewById(R.id.btn_realname)));
        // The server reply is read back masked, name and ID number both, and the input form is
        // hidden.
        waitFor(() -> text(safe, R.id.tv_realname_status).equals("已实名认证：张* 1101**********002X"));
        assertEquals(View.GONE, safe.findViewById(R.id.ll_realname).getVisibility());
    }

    @Test
    public void aNewNicknameAndAvatarShowOnTheMePage() throws Exception {
        login("player1", "123456");
        SafeActivity safe = open(SafeActivity.class);
        type(safe, R.id.et_nickname, "星河旅人");
        // The nickname is saved first, so that the Me page later shows it together with the new
        // avatar.
        assertEquals("昵称已修改", clickForToast(safe.findViewById(R.id.btn_nickname)));

        safe.findViewById(R.id.btn_avatar).performClick();
        Intent pick = started().get(0);
        assertEquals(ImageSelectorActivity.class.getName(), pick.getComponent().getClassName());
        // A three-byte temporary file stands for the picked photo. Only its path is handed back to
        // the screen.
        File photo = File.createTempFile("photo", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ArrayList<String> paths = new ArrayList<>(Collections.singletonList(photo.getPath()));
        int before = ShadowToast.shownToastCount();
        // The picker's result is delivered by hand under SELECT_RESULT as a list of paths.
        shadowOf(safe).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(ImageSelectorActivity.SELECT_RESULT, paths));
        waitFor(() -> ShadowToast.shownToastCount() > before);
        assertEquals("头像已更新", ShadowToast.getTextOfLatestToast());
        String avatar = MyApplication.headimgurl;
        // The uploaded avatar's URL is stored in MyApplication.headimgurl and ends with the name
        // the server gave it.
        assertTrue(avatar, avatar.endsWith("img/avatar1_1.png"));

        UserFragment me = mePage();
        waitFor(() -> nickname(me).equals("星河旅人"));
        assertEquals(avatar, shown(me).getUinfo().getAvatar());
    }

    @Test
    public void aChangedPasswordReplacesTheOldOne() {
        login("player1", "123456");
        SafeActivity safe = open(SafeActivity.class);
        type(safe, R.id.et_old_pwd, "123456");
        type(safe, R.id.et_new_pwd, "qwerty7");
        assertEquals("密码已修改", clickForToast(safe.findViewById(R.id.btn_password)));
        // The new password replaces the saved one and prefills the next login screen. The old
        // password is then refused.
        assertEquals("qwerty7", Util.getPwd(app));
        assertEquals("qwerty7", text(open(LoginActivity.class), R.id.et_pwd));
        assertEquals("密码错误", login("player1", "123456"));
        assertEquals("登陆成功", login("player1", "qwerty7"));
    }

    @Test
    public void logOutInSettingsEndsTheLoginForThisAndTheNextLaunch() {
        login("player1", "123456");
        UserFragment me = mePage();
        waitFor(() -> nickname(me).equals("玩家一号"));
        me.getView().findViewById(R.id.iv_setting).performClick();
        SettingActivity settings = open(started().get(0));
        settings.findViewById(R.id.btn_logout).performClick();
        // Logging out finishes the settings screen and clears both the static flag and the saved
        // flag ("0").
        assertTrue(settings.isFinishing());
        assertFalse(MyApplication.isLogined);
        assertEquals("0", SaveUserInfoManager.getInstance(app).get("isLogined"));
        backToMain();
        // Coming back to the main screen shows the logged-out nickname again.
        waitFor(() -> nickname(me).equals("点击登录"));
    }

    @Test
    public void aCancelledAccountCanNoLongerLogIn() {
        login("player1", "123456");
        SettingActivity settings = open(SettingActivity.class);
        settings.findViewById(R.id.btn_cancel_account).performClick();
        // The confirmation dialog's button starts disabled.
        TextView confirm = ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm);
        assertFalse(confirm.isEnabled());
        // the confirm button unlocks after its 5 s countdown
        waitFor(confirm::isEnabled);
        confirm.performClick();
        waitFor(settings::isFinishing);
        assertFalse(MyApplication.isLogined);
        // After cancellation, the server no longer knows the account.
        assertEquals("账号不存在", login("player1", "123456"));
    }

    @Test
    public void inputChecksShowTheirMessage() {
        LoginActivity login = open(LoginActivity.class);
        // An empty username and one that is too short are refused with their own messages.
        assertEquals("请输入账号", login(login, "", "123456"));
        assertEquals("账号只能由大于6位英文或数字组成", login(login, "abc", "123456"));

        Activity register = open(RegisterActivity.class);
        // Without the ticked checkbox, registration stops before any other check.
        assertEquals("请先同意用户协议及隐私协议", clickForToast(register.findViewById(R.id.btn_confirm)));
        register.findViewById(R.id.checkbox).performClick();
        type(register, R.id.et_phone, "1391234");
        // A seven-digit phone is refused.
        assertEquals("请输入正确的手机号码", clickForToast(register.findViewById(R.id.btn_confirm)));

        Activity forget = open(ForgetPwdActivity.class);
        type(forget, R.id.et_username, "13800000001");
        type(forget, R.id.et_verify, "123456");
        type(forget, R.id.et_password, "abc123");
        type(forget, R.id.et_password_confirm, "abc124");
        // Confirmation text that differs from the password is refused before any request.
        assertEquals("两次输入的密码不一致", clickForToast(forget.findViewById(R.id.btn_register)));

        login("player1", "123456");
        SafeActivity safe = open(SafeActivity.class);
        type(safe, R.id.et_new_pwd, "123");
        // A new password of three characters is refused. Submitting an empty real name gives its
        // own message.
        assertEquals("新密码为6-12位", clickForToast(safe.findViewById(R.id.btn_password)));
        assertEquals("请输入真实姓名", clickForToast(safe.findViewById(R.id.btn_realname)));
    }

    @Test
    public void theServerRefusesWrongPasswordsCodesAndIdNumbers() {
        assertEquals("密码错误", login("player1", "654321"));
        assertFalse(MyApplication.isLogined);

        Activity register = open(RegisterActivity.class);
        type(register, R.id.et_phone, "13800000002");
        // The verify button refuses a phone that is already registered.
        assertEquals("该手机号已注册", clickForToast(register.findViewById(R.id.btn_verify)));
        String code = smsCode(register, R.id.et_phone, "13912345678", R.id.btn_verify);
        // The typed code is chosen to differ from the real one whatever value the server sent.
        type(register, R.id.et_verify, code.equals("000000") ? "111111" : "000000");
        type(register, R.id.et_password, "abc12345");
        type(register, R.id.et_password_confirm, "abc12345");
        register.findViewById(R.id.checkbox).performClick();
        assertEquals("验证码错误", clickForToast(register.findViewById(R.id.btn_confirm)));

        login("player1", "123456");
        SafeActivity safe = open(SafeActivity.class);
        type(safe, R.id.et_old_pwd, "wrong12");
        type(safe, R.id.et_new_pwd, "qwerty7");
        // A wrong old password is refused even when the new one is valid.
        assertEquals("原密码错误", clickForToast(safe.findViewById(R.id.btn_password)));
        type(safe, R.id.et_realname, "张三");
        type(safe, R.id.et_idcard, "1101051949");
        // A 10-digit ID number is refused with 身份证号格式不正确.
        assertEquals("身份证号格式不正确", clickForToast(safe.findViewById(R.id.btn_realname)));
    }
}

/*
 * Drives the invite-and-earn screens end to end under Robolectric against
 * TestMyApplication.server, which is reset for every test. setUp sets the logged-in statics of
 * MyApplication, launches InviteActivity and waits until the invite link is on screen. Each test
 * then reaches its screen with open or with launch(started().get(0)). Small helpers poll for
 * asynchronous results instead of sleeping: the newest toast, the latest shown dialog, and lists
 * whose adapter data reach an exact size. Dialogs are answered through confirm, and form posts go
 * through submit, which moves the shadow clock past the screens' click guard.
 */
package com.pridator.zhibaowan.ui.invite;

import static com.pridator.zhibaowan.AppTest.launch;
import static com.pridator.zhibaowan.AppTest.started;
import static com.pridator.zhibaowan.AppTest.texts;
import static com.pridator.zhibaowan.AppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.fragment.BaseFragmentAdapter;
import com.pridator.zhibaowan.ui.RicherActivity;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.TestMyApplication;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** Invite and earn, as player1 (12.50 promotion coins, invited luna77, was invited by windrider). */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    private Application app;
    /**
     * The invite page every test starts on; open clicks its views to reach the other screens.
     */
    private InviteActivity invite;

    /**
     * Storage permissions are granted first so saving the poster raises no prompt. Login is set
     * here, after the application has cleared it, and id "1" is what makes the page's link end in
     * uid=1.
     */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyApplication.isLogined = true;
        MyApplication.username = "player1";
        MyApplication.id = "1";
        invite = launch(new Intent(app, InviteActivity.class));
        // Searching the whole window through the poster's root view means the page has finished
        // loading before any test clicks.
        waitFor(() -> texts(invite.findViewById(R.id.ll_qrcode).getRootView()).contains(link()));
    }

    /**
     * The expected link: the server's base URL plus web/invite with uid=1, matching
     * MyApplication.id from setUp.
     */
    private static String link() {
        return TestMyApplication.server.baseUrl() + "web/invite?uid=1";
    }

    /** Clicks a view of the invite page and opens the screen it starts. */
    private <A extends Activity> A open(int id) {
        invite.findViewById(id).performClick();
        // The click must make the wanted activity the first started intent. The cast to A is
        // unchecked, so a wrong id gives a ClassCastException at the caller's assignment.
        return launch(started().get(0));
    }

    /**
     * All texts in the activity's window in view order, which the tests search and index into.
     */
    private static List<String> shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /**
     * Only the newest toast is compared, so the result of an asynchronous request counts once its
     * toast replaces the previous one.
     */
    private static void waitToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The latest dialog, once shown. */
    private static Dialog dialog() {
        // A dialog that exists but is not showing yet is not returned; the wait covers dialogs
        // that open asynchronously.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The message may span lines, such as a cost and a gain joined by \n, and only has to contain
     * expected before the confirm button is pressed.
     */
    private static void confirm(String expected) {
        Dialog d = dialog();
        assertTrue(((TextView) d.findViewById(R.id.tv_content)).getText().toString().contains(expected));
        d.findViewById(R.id.tv_confirm).performClick();
    }

    /** Types into an EditText and submits (clicks past the screen's one-second repeat guard). */
    private static void submit(Activity a, int field, String text) {
        ((EditText) a.findViewById(field)).setText(text);
        // Without this jump, a second submit in the same test would fall inside the guard and its
        // click would be ignored.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        a.findViewById(R.id.btn_submit).performClick();
    }

    /**
     * count is exact, so this can also prove an item has gone, as when the withdrawal amounts drop
     * from 6 to 5.
     */
    private static RecyclerView list(Activity a, int count) {
        RecyclerView rv = a.findViewById(R.id.rv);
        // the data (without load-more footer or empty view), laid out
        waitFor(() -> rv.getAdapter() != null && ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == count
                && rv.getChildCount() >= count);
        return rv;
    }

    @Test
    public void theInviteLinkShowsAsQrPosterAndSharesToQqAndWechat() {
        ViewGroup poster = invite.findViewById(R.id.ll_qrcode);
        // The poster's second child holds the QR image as its first child; a non-null drawable
        // means an image was set.
        assertNotNull(((ImageView) ((ViewGroup) poster.getChildAt(1)).getChildAt(0)).getDrawable());

        invite.findViewById(R.id.tv_save_pic).performClick();
        String saved = ShadowToast.getTextOfLatestToast().toString();
        // The toast is 已保存至 followed by the path; substring(4) drops those four characters, and
        // the file must exist with at least one byte.
        assertTrue(saved.startsWith("已保存至") && new File(saved.substring(4)).length() > 0);

        invite.findViewById(R.id.tv_share_url).performClick();
        RecyclerView targets = dialog().findViewById(R.id.rv_share);
        // Share targets are rows of a RecyclerView in the dialog, so all four must be laid out
        // before their texts are read.
        waitFor(() -> targets.getChildCount() == 4);
        assertEquals(Arrays.asList("QQ", "QQ空间", "微信", "朋友圈"), texts(targets));
        targets.getChildAt(0).performClick();
        // QQ is not installed: the system share sheet gets the link
        Intent chooser = started().get(0);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(link()));

        // The dialog is opened again and the new one is taken from dialog(), so index 2, 微信, is
        // clicked on a fresh list.
        invite.findViewById(R.id.tv_share_url).performClick();
        RecyclerView again = dialog().findViewById(R.id.rv_share);
        waitFor(() -> again.getChildCount() == 4);
        again.getChildAt(2).performClick();
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void invitedFriendsAndTheIncomeFromThemAreListed() {
        // tv_3 opens the invited friends. The nickname appears first, then the list must hold
        // exactly that one friend, shown with a registration time.
        InviteListActivity friends = open(R.id.tv_3);
        waitFor(() -> shown(friends).contains("月下独行"));
        list(friends, 1);
        assertTrue(shown(friends).stream().anyMatch(t -> t.startsWith("注册时间：")));

        // tv_4 opens the income list: two rows, both from the same friend, with the +10.00 row
        // shown above the +2.50 row.
        InviteIncomeActivity income = open(R.id.tv_4);
        list(income, 2);
        List<String> texts = shown(income);
        assertTrue(texts.indexOf("+10.00") < texts.indexOf("+2.50"));
        assertEquals(2, Collections.frequency(texts, "月下独行"));
    }

    @Test
    public void promotionCoinsBecomePlatformCoinsAndTheExchangeIsRecorded() {
        ExchangeActivity exchange = open(R.id.tv_exchange);
        // Six preset amounts must be loaded, along with the current rate.
        list(exchange, 6);
        assertTrue(shown(exchange).contains("当前比例：1.20倍"));

        ((EditText) exchange.findViewById(R.id.et_password)).setText("123456");
        // submit fills only the field it is given, so the password is set beforehand. With et
        // focused, the typed 120 becomes the amount; the next test leaves the focus elsewhere and
        // gets the first preset, 600.
        exchange.findViewById(R.id.et).requestFocus();
        submit(exchange, R.id.et, "120");
        // In these assertions one promotion coin buys 12 platform coins: 120 costs 10.00 here, and
        // 600 costs 50.00 in the next test.
        confirm("消耗推广币：10.00\n获得平台币：120");
        waitToast("兑换成功，获得120平台币");

        // tv_more starts the exchange records, and this exchange must be their only row.
        exchange.findViewById(R.id.tv_more).performClick();
        ExchangeRecordActivity records = launch(started().get(0));
        list(records, 1);
        assertTrue(shown(records).containsAll(Arrays.asList("消耗推广币：10.00", "+120平台币")));
    }

    @Test
    public void anExchangeNeedsThePasswordAndNoMoreThanTheBalance() {
        ExchangeActivity exchange = open(R.id.tv_exchange);
        list(exchange, 6);
        // An empty password is refused without any dialog, so the toast is read at once, with no
        // wait.
        submit(exchange, R.id.et_password, "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        // the first preset, 600 platform coins, costs 50 of the 12.50 promotion coins
        submit(exchange, R.id.et_password, "123456");
        confirm("消耗推广币：50.00\n获得平台币：600");
        waitToast("推广币余额不足");

        // A wrong password still passes the confirmation dialog and is then refused by a toast;
        // the dialog is matched on the gain alone.
        submit(exchange, R.id.et_password, "000000");
        confirm("获得平台币：600");
        waitToast("密码错误");
    }

    @Test
    public void aWithdrawalNeedsAlipayThenTheFirstYuanIsRequestedAndPending() {
        WithdrawActivity withdraw = open(R.id.tv_withdraw);
        RecyclerView amounts = list(withdraw, 6);
        // The first of six amounts is the one-time offer of 1 yuan.
        assertEquals("1元(首次专享)", texts(amounts.getChildAt(0)).get(0));
        // Without a bound Alipay account, the request is confirmed and then refused by a toast.
        submit(withdraw, R.id.et_password, "123456");
        confirm("获得人民币：1元");
        waitToast("请先绑定支付宝");

        TextView alipay = withdraw.findViewById(R.id.tv_alipay);
        assertEquals("点击绑定支付宝", alipay.getText().toString());
        alipay.performClick();
        Dialog bind = dialog();
        // Confirming the empty bind dialog is refused at once and asks for the name first.
        bind.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入支付宝姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.et_name)).setText("张三");
        ((EditText) bind.findViewById(R.id.et_id)).setText("zhangsan@example.com");
        bind.findViewById(R.id.btn_confirm).performClick();
        waitToast("绑定成功");
        // The label changes asynchronously after binding succeeds, so it is polled.
        waitFor(() -> "zhangsan@example.com".equals(alipay.getText().toString()));

        submit(withdraw, R.id.et_password, "123456");
        // This dialog shows the cost as 1.0, while the record below shows 1.00.
        confirm("消耗推广币：1.0\n获得人民币：1元");
        waitToast("提现申请已提交，等待审核");
        // the first-time yuan is gone
        list(withdraw, 5);

        withdraw.findViewById(R.id.tv_more).performClick();
        WithdrawRecordActivity records = launch(started().get(0));
        list(records, 1);
        // The pending request is the only record row, with its amount, the state 审核中 and its cost.
        assertTrue(shown(records).containsAll(Arrays.asList("1元", "审核中", "消耗推广币：1.00")));
    }

    @Test
    public void aWithdrawalBelowFiftyOrAboveTheBalanceIsRefused() {
        WithdrawActivity withdraw = open(R.id.tv_withdraw);
        list(withdraw, 6);
        // The account is bound first, so the refusals below can only come from the amount and
        // balance checks.
        withdraw.findViewById(R.id.tv_alipay).performClick();
        Dialog bind = dialog();
        ((EditText) bind.findViewById(R.id.et_name)).setText("张三");
        ((EditText) bind.findViewById(R.id.et_id)).setText("zhangsan@example.com");
        bind.findViewById(R.id.btn_confirm).performClick();
        waitToast("绑定成功");
        RecyclerView amounts = list(withdraw, 6);

        ((EditText) withdraw.findViewById(R.id.et_password)).setText("123456");
        withdraw.findViewById(R.id.et).requestFocus();
        // 30 is below the 50 yuan minimum and is refused without a dialog, so the toast is read at
        // once.
        submit(withdraw, R.id.et, "30");
        assertEquals("最低提现金额为50元", ShadowToast.getTextOfLatestToast().toString());

        // The second preset is 50 yuan, which the confirm text then shows; it exceeds the 12.50
        // balance.
        amounts.getChildAt(1).performClick();
        submit(withdraw, R.id.et_password, "123456");
        confirm("获得人民币：50元");
        waitToast("推广币余额不足");
    }

    private static View page(ViewPager pager, int n) {
        // getView is null until that page's fragment has been created, which is why the month
        // check tests for null while it waits.
        return ((BaseFragmentAdapter) pager.getAdapter()).getItem(n).getView();
    }

    @Test
    public void theLeaderboardRanksInviteEarningsPerPeriod() {
        RicherActivity richer = launch(new Intent(app, RicherActivity.class));
        TabLayout tabs = richer.findViewById(R.id.tab);
        ViewPager pager = richer.findViewById(R.id.vp);
        // One tab per period; page 0 is shown first.
        assertEquals(4, tabs.getTabCount());
        // yesterday player1 alone earned; over the month windrider earned more
        waitFor(() -> texts(page(pager, 0)).contains("我的排名：1"));
        // Page 0 must show this player's nickname and must not show the other player's.
        assertTrue(texts(page(pager, 0)).contains("玩家一号"));
        assertFalse(texts(page(pager, 0)).contains("风行者"));

        // Page 2 may only be created after the selection, so its view can still be null when the
        // wait starts.
        tabs.getTabAt(2).select();
        waitFor(() -> page(pager, 2) != null && texts(page(pager, 2)).contains("我的排名：2"));
        List<String> top = texts(page(pager, 2));
        // The first NO.2 in view order starts this player's own row, which comes before the list
        // that opens with NO.1. The four texts from there are the rank and name of both rows.
        int at = top.indexOf("NO.2");
        assertEquals(Arrays.asList("NO.2", "玩家一号", "NO.1", "风行者"), top.subList(at, at + 4));
    }
}

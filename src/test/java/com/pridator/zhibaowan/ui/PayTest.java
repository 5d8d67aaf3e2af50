/*
 * Robolectric tests drive the coin recharge, VIP card, savings card, reward and bill screens
 * against StandInServer, logging in by writing the MyApplication static fields directly. Each
 * payment test follows one order: click through to create an order, read its number with
 * StandInServer.lastOrder(), check that nothing changed yet, then call markPaid and relaunch or
 * resume the screen to see the effect. Screens load their data asynchronously, so every assertion
 * on loaded text waits first through AppTest.waitFor. The helpers share only the Robolectric
 * application and the toast and dialog records kept by the shadows.
 */
package com.pridator.zhibaowan.ui;

import static com.pridator.zhibaowan.AppTest.launch;
import static com.pridator.zhibaowan.AppTest.startedNames;
import static com.pridator.zhibaowan.AppTest.texts;
import static com.pridator.zhibaowan.AppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.dialog.LoginNoticeDialog;
import com.pridator.zhibaowan.domain.ResultCode;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.ui.financial.CardActivity;
import com.pridator.zhibaowan.ui.financial.CardRecordActivity;
import com.pridator.zhibaowan.ui.financial.SalaryRecordActivity;
import com.pridator.zhibaowan.util.MyApplication;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** Platform coins, the VIP card and its reward, the savings card and its earnings, bills. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Switches the user without relaunching anything, because the screens read these statics at
     * click time; the reward tests rely on this to try two users on one open activity.
     */
    private static void login(String id, String username) {
        MyApplication.isLogined = true;
        MyApplication.id = id;
        MyApplication.username = username;
    }

    /** Clicks v and returns the toast it led to. */
    private static String toastAfter(View v) {
        // The count is taken before the click so that the wait ends only on a toast this click
        // caused, not on an older toast that happens to carry the same text.
        int before = ShadowToast.shownToastCount();
        v.performClick();
        waitFor(() -> ShadowToast.shownToastCount() > before);
        return ShadowToast.getTextOfLatestToast();
    }

    private static List<String> shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static Dialog dialog() {
        // Both conditions are needed, because the latest dialog may exist before it is shown or
        // may be one that was already dismissed.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private PtbActivity coins() {
        PtbActivity a = launch(new Intent(app, PtbActivity.class));
        TextView balance = a.findViewById(R.id.tv_ptb_content);
        // The balance starts empty until the server answers, so reading it before this wait could
        // see "" instead of the real value.
        waitFor(() -> balance.length() > 0);
        return a;
    }

    @Test
    public void boughtCoinsStayUnpaidUntilTheOrderIsPaidThenRaiseTheBalance() {
        login("2", "luna77");
        PtbActivity a = coins();
        // User 2 starts with no coins, which lets the later values 300 and 100 be read straight
        // off the screen.
        assertEquals("0", ((TextView) a.findViewById(R.id.tv_ptb_content)).getText().toString());
        // 300 coins = 30 yuan through Alipay; the SDK can't pay here
        a.findViewById(R.id.ll_custom).performClick();
        ((EditText) a.findViewById(R.id.et_custom)).setText("300");
        // The Alipay button must be chosen before pressing pay, since WeChat is the default way,
        // as the next test shows.
        a.findViewById(R.id.btn_zfb).performClick();
        assertEquals("支付失败", toastAfter(a.findViewById(R.id.btn_pay)));
        // Even a failed payment leaves a server order, and the "ptb" prefix marks it as a coin
        // order.
        String order = StandInServer.lastOrder();
        assertTrue(order.startsWith("ptb"));
        // A fresh launch still shows 0, proving that an unpaid order adds nothing to the balance.
        assertTrue(shown(coins()).contains("0"));

        // markPaid returns true for a known order; the new balance of 300 is exactly the custom
        // amount entered.
        assertTrue(StandInServer.markPaid(order));
        assertTrue(shown(coins()).contains("300"));
    }

    @Test
    public void anEmptyCustomAmountIsRefusedAndWeChatOrdersNeedWeChat() {
        login("2", "luna77");
        PtbActivity a = coins();
        a.findViewById(R.id.ll_custom).performClick();
        assertEquals("请输入充值金额", toastAfter(a.findViewById(R.id.btn_pay)));
        // Null here shows that the empty-amount check stops the request before any order reaches
        // the server.
        assertNull(StandInServer.lastOrder());

        // a preset (10 yuan) through WeChat, the default way: the order is made, WeChat is missing
        RecyclerView rv = a.findViewById(R.id.rv);
        rv.getChildAt(0).performClick();
        assertEquals("请安装微信后在进行授权登录", toastAfter(a.findViewById(R.id.btn_pay)));
        // The WeChat order exists despite the missing app, and paying it credits 100 coins for the
        // 10-yuan preset, the same 10 coins per yuan as 300 for 30.
        StandInServer.markPaid(StandInServer.lastOrder());
        assertTrue(shown(coins()).contains("100"));
    }

    @Test
    public void aVipCardShowsItsTiersAndOnlyAPaidOneGivesStatusAndBadge() {
        login("2", "luna77");
        ActivityController<VIPActivity> vip = Robolectric.buildActivity(VIPActivity.class).setup();
        VIPActivity a = vip.get();
        RecyclerView rv = a.findViewById(R.id.rv);
        // Four tier rows plus the status text mean both the tier list and the user's card state
        // have arrived.
        waitFor(() -> rv.getChildCount() == 4 && shown(a).contains("暂未开通"));
        assertTrue(shown(a).containsAll(List.of("领券卡(30天)", "18元", "领券卡(365天)", "158元")));

        // The second row is the 90-day tier, and the pay dialog confirms it by showing its name
        // and the price of 48.
        rv.getChildAt(1).performClick();
        a.findViewById(R.id.tv_pay).performClick();
        Dialog pay = dialog();
        assertTrue(texts(pay.getWindow().getDecorView()).containsAll(List.of("领券卡(90天)", "￥48")));
        assertEquals("支付失败！", toastAfter(pay.findViewById(R.id.tv_alipay)));
        String order = StandInServer.lastOrder();
        // VIP orders carry the "yx" prefix, which sets them apart from coin ("ptb") and savings
        // card ("card") orders.
        assertTrue(order.startsWith("yx"));
        VIPActivity again = launch(new Intent(app, VIPActivity.class));
        waitFor(() -> shown(again).contains("暂未开通"));

        // paid: back on the screen the card runs 90 days, and the "me" page shows its badge
        StandInServer.markPaid(order);
        // Pausing and resuming makes the first activity reload its status, and the expiry line
        // then replaces the not-opened text.
        vip.pause().resume();
        waitFor(() -> shown(a).stream().anyMatch(t -> t.startsWith("到期时间：")));
        LinearLayout badges = me().findViewById(R.id.vip_img);
        // The second badge, built from R.mipmap.ic_lqk, appears only once the card is paid.
        waitFor(() -> badges.getChildCount() == 2);
        assertEquals(R.mipmap.ic_lqk, shadowOf(((ImageView) badges.getChildAt(1)).getDrawable()).getCreatedFromResId());
    }

    /** The "me" tab of the main screen. */
    private View me() {
        MainActivity main = launch(new Intent(app, MainActivity.class));
        ((TabLayout) main.findViewById(R.id.main_tab)).getTabAt(4).select();
        ViewPager pager = main.findViewById(R.id.vp_content);
        waitFor(() -> pager.getCurrentItem() == 4);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(4).getView();
    }

    @Test
    public void onlyARunningVipCardGetsTheMemberRewardOnceADay() {
        login("2", "luna77");
        VIPActivity a = launch(new Intent(app, VIPActivity.class));
        // User 2 has no running card, so the reward is refused; user 1 has one, gets 2 coins, and
        // a second click on the same day is refused.
        assertEquals("开通领券卡后才能领取会员奖励", toastAfter(a.findViewById(R.id.iv_gain)));

        login("1", "player1");
        assertEquals("领取成功，获得2平台币", toastAfter(a.findViewById(R.id.iv_gain)));
        assertEquals("今天的会员奖励已领取，明天再来", toastAfter(a.findViewById(R.id.iv_gain)));
        // The balance of 102 reflects the 2-coin reward just collected.
        assertTrue(shown(coins()).contains("102"));
    }

    @Test
    public void aSavingsCardShowsWeekAndMonthAndOnlyAPaidOneRunsAndReturnsCoins() {
        login("2", "luna77");
        ActivityController<CardActivity> card = Robolectric.buildActivity(CardActivity.class).setup();
        CardActivity a = card.get();
        waitFor(() -> shown(a).containsAll(List.of("周卡", "月卡", "到期时间：暂未开通")));

        // The month card row opens a pay dialog naming it with its price of 18.
        a.findViewById(R.id.ll_month).performClick();
        Dialog pay = dialog();
        assertTrue(texts(pay.getWindow().getDecorView()).containsAll(List.of("月卡", "￥18")));
        assertEquals("请安装微信后在进行授权登录", toastAfter(pay.findViewById(R.id.tv_wechat)));
        String order = StandInServer.lastOrder();
        assertTrue(order.startsWith("card"));

        StandInServer.markPaid(order);
        card.pause().resume();
        // After payment the expiry shows a date (starting with "2") instead of the not-opened
        // text.
        waitFor(() -> shown(a).stream().anyMatch(t -> t.startsWith("到期时间：2")));
        // Paying the month card leaves user 2 with 88 coins.
        assertTrue(shown(coins()).contains("88"));
    }

    @Test
    public void aCardLinkForAnotherUserAsksToLogInAgain() {
        login("2", "luna77");
        // The username extra names a different user than the logged-in one, which brings up a
        // LoginNoticeDialog; confirming it finishes the activity.
        CardActivity a = launch(new Intent(app, CardActivity.class).putExtra("username", "player1"));
        Dialog notice = dialog();
        assertTrue(notice instanceof LoginNoticeDialog);
        notice.findViewById(R.id.tv_confirm).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void theCardsEarningsAreCollectedOnceADayAndRecorded() {
        login("2", "luna77");
        CardActivity a = launch(new Intent(app, CardActivity.class));
        // User 3 has a running savings card and earns 5 coins, once per day.
        assertEquals("开通省钱卡后才能领取收益", toastAfter(a.findViewById(R.id.btn_get_reward)));

        login("3", "windrider");
        assertEquals("领取成功，获得5平台币", toastAfter(a.findViewById(R.id.btn_get_reward)));
        assertEquals("今天的收益已领取，明天再来", toastAfter(a.findViewById(R.id.btn_get_reward)));

        a.findViewById(R.id.btn_record).performClick();
        a.findViewById(R.id.tv_more).performClick();
        List<String> opened = startedNames();
        // The two clicks start the salary record and then the card record screen, in that order.
        assertEquals(List.of(SalaryRecordActivity.class.getName(), CardRecordActivity.class.getName()), opened);
        SalaryRecordActivity salaries = launch(new Intent(app, SalaryRecordActivity.class));
        // Both salary entries are for the month card.
        waitFor(() -> shown(salaries).stream().filter("月卡"::equals).count() == 2);
        CardRecordActivity cards = launch(new Intent(app, CardRecordActivity.class));
        waitFor(() -> shown(cards).contains("月卡"));
    }

    @Test
    public void billsListRechargesGamePaymentsAndVouchers() {
        login("1", "player1");
        BillActivity a = launch(new Intent(app, BillActivity.class));
        // player1's recharge tab lists 1000 coins; tab 1 holds game payments and tab 2 vouchers.
        waitFor(() -> shown(a).contains("1000平台币"));
        TabLayout tabs = a.findViewById(R.id.tab);
        tabs.getTabAt(1).select();
        waitFor(() -> shown(a).containsAll(List.of("星海征途", "128.00元", "铁骑风云")));
        tabs.getTabAt(2).select();
        waitFor(() -> shown(a).contains("星海征途代金券"));
    }

    /** The game-payment tab of the bills, once it shows the named recharge. */
    private List<String> gameBills(String shows) {
        BillActivity a = launch(new Intent(app, BillActivity.class));
        ((TabLayout) a.findViewById(R.id.tab)).getTabAt(1).select();
        // Waiting for a known entry guarantees the list has loaded, so a missing entry in the
        // returned snapshot really means absent.
        waitFor(() -> shown(a).contains(shows));
        return shown(a);
    }

    @Test
    public void aGamesOrderPaidThroughTheBoxJoinsTheGameBillsOncePaid() {
        login("2", "luna77");
        // The order is created directly through GetDataImpl with Alipay and 6 yuan; code "1" means
        // it was made, and data is the payment query string carrying the order number and 6.00.
        ResultCode order = GetDataImpl.getInstance(app).chargeJZ("zfb", 6, "luna77", "", "xh20261214001", "", "", "",
                "60钻石", "星海征途 60钻石", "", "");
        assertEquals("1", order.code);
        assertTrue(order.data, order.data.startsWith("out_trade_no=xh20261214001&total_amount=6.00"));
        // Waiting on another game's entry first shows the list loaded without the unpaid order.
        assertFalse(gameBills("云端剑歌").contains("60钻石"));

        assertTrue(StandInServer.markPaid("xh20261214001"));
        assertTrue(gameBills("60钻石").contains("6.00元"));
    }
}

/*
 * Robolectric UI tests drive the gold screens against seeded data for one logged-in user: a
 * pre-registration gift, coupon and gift lists, the gold mall and exchange records, buying coupons
 * and vouchers with gold, the treasure hunt, daily sign-in and tasks. Each test launches an
 * activity through the shared AppTest helpers, clicks real views and polls with waitFor until
 * async loads or server replies reach the UI. Small helpers find a list row by text, capture the
 * toast a click raises, read the clipboard and follow the last started Intent into the next
 * activity. Balances are checked as the 520 starting gold minus each purchase.
 */
package com.pridator.zhibaowan.ui;

import static com.pridator.zhibaowan.AppTest.launch;
import static com.pridator.zhibaowan.AppTest.started;
import static com.pridator.zhibaowan.AppTest.texts;
import static com.pridator.zhibaowan.AppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.util.MyApplication;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Coupons, gift codes, the gold mall, gold exchanges, the treasure hunt and tasks. */
@RunWith(RobolectricTestRunner.class)
public class GoldTest {
    /**
     * Application from Robolectric, used to build Intents and to reach the clipboard service;
     * fetched again before every test.
     */
    private Application app;

    /**
     * Runs before every test, so each one starts signed in; the screens read these static
     * MyApplication fields to know who the user is.
     */
    @Before
    public void logIn() {
        app = RuntimeEnvironment.getApplication();
        // player1 (id 1) holds 520 gold in the seed
        MyApplication.isLogined = true;
        MyApplication.username = "player1";
        MyApplication.id = "1";
    }

    private static View row(RecyclerView rv, String text) {
        // Polls until a matching row is attached, then looks it up once more, because waitFor only
        // yields a boolean.
        waitFor(() -> find(rv, text) != null);
        return find(rv, text);
    }

    private static View find(RecyclerView rv, String text) {
        // Only attached children are searched, and a match is a substring, so the first child in
        // layout order whose texts contain the text wins; null means no such row is on screen.
        for (int k = 0; k < rv.getChildCount(); k++) {
            if (texts(rv.getChildAt(k)).stream().anyMatch(t -> t.contains(text))) {
                return rv.getChildAt(k);
            }
        }
        return null;
    }

    private static String toastAfter(Runnable click) {
        // Clearing recorded toasts first means an earlier step's toast can't satisfy the wait
        // below.
        ShadowToast.reset();
        click.run();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private String clipboard() {
        // getPrimaryClip returns null when nothing was copied, so this throws rather than
        // comparing against an empty value.
        return app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private <A extends Activity> A next(Class<A> type) {
        // Takes the most recently started Intent, so the call must follow the click that started
        // it; an empty list makes get(-1) throw.
        List<Intent> opened = started();
        Intent last = opened.get(opened.size() - 1);
        assertEquals(type.getName(), last.getComponent().getClassName());
        return launch(last);
    }

    private static View page(FragmentActivity a, Class<? extends Fragment> type) {
        // Returns the root view of the first attached fragment of that type; the AssertionError
        // names the class when no such fragment has been created yet.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type.getName());
    }

    private static String text(View v, int id) {
        // The id must resolve to a TextView under v, or the cast or getText fails.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * setText fires any TextWatcher on the field, which the voucher test relies on to update the
     * gold price.
     */
    private static void typeIn(View v, int id, String text) {
        ((EditText) v.findViewById(id)).setText(text);
    }

    /** The pre page: pick 星海征途's gift and claim it; the code shows in a dialog. */
    private CouponPreActivity claimPreGift() {
        CouponPreActivity pre = launch(new Intent(app, CouponPreActivity.class));
        // A game row must be picked before the claim; clicking tv_get_gift with no pick only
        // raises a toast.
        row(pre.findViewById(R.id.rv1), "星海征途").performClick();
        pre.findViewById(R.id.tv_get_gift).performClick();
        // The code dialog shows only after the claim reply arrives, hence the wait; callers then
        // read it from getLatestDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return pre;
    }

    @Test
    public void couponPreClaimsThePickedGamesGift() {
        CouponPreActivity pre = claimPreGift();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The code lives in the dialog's own window, so it is read from the dialog's decor view
        // rather than the activity's.
        assertEquals("XH-NEW-0001", text(dialog.getWindow().getDecorView(), R.id.dialog_code_code));
        // Closing the dialog is what puts the code on the clipboard, as the next assertion checks.
        dialog.findViewById(R.id.dialog_gift_close).performClick();
        assertEquals("XH-NEW-0001", clipboard());
        // the button turns to the gift list without a reload
        waitFor(() -> text(pre.getWindow().getDecorView(), R.id.tv_get_gift).equals("查看我的礼包"));
    }

    @Test
    public void couponPreAsksForAGameAndGivesOnlyOneGift() {
        CouponPreActivity pre = launch(new Intent(app, CouponPreActivity.class));
        // Waiting for the row makes sure the list has loaded, yet nothing is picked, so the claim
        // is refused.
        row(pre.findViewById(R.id.rv1), "星海征途");
        assertEquals("请先选择游戏", toastAfter(() -> pre.findViewById(R.id.tv_get_gift).performClick()));

        // After this claim the gift belongs to the user, so a fresh page shows the gift-list label
        // instead of a claim button.
        claimPreGift();
        // once claimed the page offers the gift list instead
        CouponPreActivity again = launch(new Intent(app, CouponPreActivity.class));
        waitFor(() -> text(again.getWindow().getDecorView(), R.id.tv_get_gift).equals("查看我的礼包"));
        // Called just before the click whose started screen next() then checks.
        started();
        again.findViewById(R.id.tv_get_gift).performClick();
        next(MyGiftActivity.class);
    }

    @Test
    public void myCouponsShowValidAndExpiredOnesByTab() {
        MyCouponRecordActivity a = launch(new Intent(app, MyCouponRecordActivity.class));
        RecyclerView list = a.findViewById(R.id.list);
        // The first tab shows the 星海征途 coupon; selecting the second tab refills the same
        // RecyclerView with the 铁骑风云 one and drops the first.
        row(list, "星海征途代金券");
        ((TabLayout) a.findViewById(R.id.my_tab)).getTabAt(1).select();
        row(list, "铁骑风云代金券");
        assertEquals(null, find(list, "星海征途代金券"));
    }

    @Test
    public void myGiftsShowTheClaimedCodeAndCopyIt() {
        // After the claim the same button has turned into the gift-list link; the test still opens
        // MyGiftActivity with its own Intent below.
        claimPreGift().findViewById(R.id.tv_get_gift).performClick();
        started();
        MyGiftActivity gifts = launch(new Intent(app, MyGiftActivity.class));
        View row = row(gifts.findViewById(R.id.mygift_rv), "礼包码：XH-NEW-0001");
        // This row button copies the claimed code to the clipboard.
        row.findViewById(R.id.btn_download).performClick();
        assertEquals("XH-NEW-0001", clipboard());
    }

    private MallDetailActivity openItem(MallActivity mall, String name, String price) {
        // Waiting until the loaded price equals the expected text also confirms that the intended
        // item was opened.
        row(mall.findViewById(R.id.rv), name).performClick();
        MallDetailActivity detail = next(MallDetailActivity.class);
        waitFor(() -> text(detail.getWindow().getDecorView(), R.id.malldetail_tv_score).equals(price));
        return detail;
    }

    @Test
    public void theMallExchangesAnItemForItsPriceAndRefusesOneDearerThanTheGold() {
        MallActivity mall = launch(new Intent(app, MallActivity.class));
        MallDetailActivity detail = openItem(mall, "星海征途周卡兑换码", "300金币");
        // Spends 300 of the 520 gold, leaving 220.
        assertEquals("兑换成功，兑换码请在兑换记录中查看", toastAfter(() -> detail.findViewById(R.id.malldetail_btn_exchage).performClick()));
        MallDetailActivity dear = openItem(mall, "定制鼠标垫", "2000金币");
        // With 220 left, the 2000-gold item is refused and nothing is deducted.
        assertEquals("金币不足，兑换需要2000金币", toastAfter(() -> dear.findViewById(R.id.malldetail_btn_exchage).performClick()));

        mall.findViewById(R.id.tv_more).performClick();
        ExchangeActivity exchange = next(ExchangeActivity.class);
        // 220 = 520 − 300, so the refused exchange took no gold.
        waitFor(() -> text(exchange.getWindow().getDecorView(), R.id.tv_gold).equals("220"));
    }

    private View addressForm(RecyclerView rv) {
        // Opens the form of the first row still lacking an address and returns the dialog's decor
        // view.
        row(rv, "暂未填写地址").findViewById(R.id.tv_action).performClick();
        // Waits for a showing dialog, not merely one that exists.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void exchangeRecordsCopyACodeAndTakeADeliveryAddress() {
        ExchangeActivity exchange = launch(new Intent(app, ExchangeActivity.class));
        exchange.findViewById(R.id.tv_record).performClick();
        ExchageRecordActivity records = next(ExchageRecordActivity.class);
        RecyclerView rv = records.findViewById(R.id.mall_exchage_rv);
        // On a code row the action button copies the code.
        row(rv, "礼包码：XH-WEEK-0001").findViewById(R.id.tv_action).performClick();
        assertEquals("XH-WEEK-0001", clipboard());

        View form = addressForm(rv);
        // With every field empty, the name check fails first.
        assertEquals("请填写姓名", toastAfter(() -> form.findViewById(R.id.tv_confirm).performClick()));
        // the form stays open to be completed
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        typeIn(form, R.id.et_name, "张三");
        typeIn(form, R.id.et_phone, "13800000001");
        typeIn(form, R.id.et_address, "北京市海淀区中关村大街1号");
        // Name, phone and address filled in, the submit succeeds.
        assertEquals("地址已提交，我们会尽快发货", toastAfter(() -> form.findViewById(R.id.tv_confirm).performClick()));

        // a new look at the records shows the address filled in
        ExchageRecordActivity again = launch(new Intent(app, ExchageRecordActivity.class));
        // The freshly loaded records show the address as filled in, so it was stored rather than
        // only changed on screen.
        row(again.findViewById(R.id.mall_exchage_rv), "已填写地址");
    }

    @Test
    public void goldBuysACouponThatShowsInMyCoupons() {
        GoldActivity gold = launch(new Intent(app, GoldActivity.class));
        // Moving the pager to the second page creates the coupon fragment before page() looks for
        // it.
        gold.mBinding.vp.setCurrentItem(1);
        // Waiting for the loaded balance pins the start at 520, so 420 below is 520 − 100.
        waitFor(() -> gold.gold == 520);
        View page = page(gold, com.pridator.zhibaowan.fragment.GoldCouponFragment.class);
        // 1000 gold is more than player1 has
        row(page.findViewById(R.id.rv), "1000").performClick();
        // 1000 > 520, so the purchase is refused.
        assertEquals("金币余额不足", toastAfter(() -> page.findViewById(R.id.tv_submit).performClick()));

        row(page.findViewById(R.id.rv), "100").performClick();
        assertEquals("兑换成功，可在我的代金券中查看", toastAfter(() -> page.findViewById(R.id.tv_submit).performClick()));
        // 520 − 100 = 420.
        waitFor(() -> gold.gold == 420);

        MyCouponRecordActivity coupons = launch(new Intent(app, MyCouponRecordActivity.class));
        // The bought coupon appears in the user's coupon list under the name 平台通用抵扣券.
        row(coupons.findViewById(R.id.list), "平台通用抵扣券");
    }

    @Test
    public void goldBuysGameVouchersAndTheBalanceShows() {
        GoldActivity gold = launch(new Intent(app, GoldActivity.class));
        waitFor(() -> gold.gold == 520);
        // The voucher fragment is found without switching pages.
        View page = page(gold, com.pridator.zhibaowan.fragment.GoldVoucherFragment.class);
        page.findViewById(R.id.tv_game).performClick();
        // The game picker is an AlertDialog; its positive button accepts the preselected game,
        // which the next line shows as 星海征途.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("星海征途", text(page, R.id.tv_game));
        typeIn(page, R.id.et, "5");
        // Typing 5 yuan makes the price read 50, ten gold per yuan.
        waitFor(() -> text(page, R.id.tv_number).equals("50"));
        assertEquals("兑换成功，获得5元《星海征途》代金券", toastAfter(() -> page.findViewById(R.id.tv_submit).performClick()));
        // 520 − 50 = 470.
        waitFor(() -> gold.gold == 470);

        page.findViewById(R.id.tv_my).performClick();
        VouchersActivity vouchers = next(VouchersActivity.class);
        row(vouchers.findViewById(R.id.rv_vouchers), "星海征途");
        // The voucher's amount is shown as ￥5.
        assertTrue(texts(vouchers.findViewById(R.id.rv_vouchers)).contains("￥5"));
    }

    @Test
    public void theTreasureHuntSellsCodesForGoldAndListsThemInMyRecords() {
        CoinTreasureHuntActivity hunt = launch(new Intent(app, CoinTreasureHuntActivity.class));
        row(hunt.findViewById(R.id.rv), "萌宠大作战限定宠物礼包").performClick();
        CoinTreasureDetailActivity detail = next(CoinTreasureDetailActivity.class);
        detail.findViewById(R.id.btn_buy).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The buy dialog shows the user's gold once it is fetched: the full 520.
        waitFor(() -> text(dialog, R.id.surplus_gold).equals("剩余: 520个金币"));
        typeIn(dialog, R.id.edit, "30");
        // 30 is over the limit of 20 per person per round, so nothing is bought and the dialog
        // stays.
        assertEquals("每人每期限购20个", toastAfter(() -> dialog.findViewById(R.id.button).performClick()));
        typeIn(dialog, R.id.edit, "3");
        // A valid count of 3 closes the dialog and opens the answer screen.
        dialog.findViewById(R.id.button).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        CoinBuyAnswerActivity answer = next(CoinBuyAnswerActivity.class);
        // One code per unit bought, one per line.
        assertEquals("10000001\n10000002\n10000003", text(answer.getWindow().getDecorView(), R.id.tv_codes));

        ((TabLayout) hunt.findViewById(R.id.tab)).getTabAt(1).select();
        waitFor(() -> hunt.findViewById(R.id.list) != null);
        row(hunt.findViewById(R.id.list), "购买数量:3");
    }

    @Test
    public void dailySignInOpensTheSignedPageOfTheUser() throws Exception {
        TaskActivity task = launch(new Intent(app, TaskActivity.class));
        task.findViewById(R.id.cl_sign).performClick();
        // The sign-in tile opens a URL in the browser; it is the first Intent started in this
        // test.
        String url = started().get(0).getDataString();
        // The pattern checks only the shape: username, a 14-digit login time, a 32-hex-digit sign
        // and an appid.
        assertTrue(url, url.matches(".*/Qiandao/index\\?username=player1&logintime=\\d{14}&sign=[0-9a-f]{32}&appid=.*"));
        // Fetching the URL performs the sign-in on the test server, so the second fetch sees it
        // recorded.
        try (InputStream in = new URL(url).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page, page.contains("玩家一号") && page.contains("签到成功"));
        }
        // the sign-in is recorded: a second visit the same day finds it done
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("今天已经签到过了"));
        }
        // the in-app sign-in page loads the same page
        QianDaoActivity page = launch(new Intent(app, QianDaoActivity.class));
        // The in-app page loads its WebView with the same sign-in path for this user.
        String loaded = shadowOf((WebView) page.findViewById(R.id.wv_lottery)).getLastLoadedUrl();
        assertTrue(loaded, loaded.contains("/Qiandao/index?username=player1&"));
    }

    @Test
    public void aDoneNoviceTasksGoldIsClaimedOnce() {
        TaskActivity task = launch(new Intent(app, TaskActivity.class));
        task.findViewById(R.id.cl_new).performClick();
        TaskClassifyActivity tasks = next(TaskClassifyActivity.class);
        RecyclerView rv = tasks.findViewById(R.id.rv_task);
        View bind = row(rv, "绑定手机");
        // The phone-binding task is done but unclaimed, so its button offers the reward.
        assertEquals("领取奖励", text(bind, R.id.task_btn));
        assertEquals("领取成功，获得50金币", toastAfter(() -> bind.findViewById(R.id.task_btn).performClick()));
        // The row is looked up again because the list may rebind after the claim.
        waitFor(() -> text(row(rv, "绑定手机"), R.id.task_btn).equals("已完成"));
        // A second claim is refused by message and pays nothing.
        assertEquals("请不要重复领取任务奖励", toastAfter(() -> row(rv, "绑定手机").findViewById(R.id.task_btn).performClick()));

        // a task not yet done leads to where it is done
        started();
        // The 实名认证 task isn't done, so its button opens SafeActivity instead of paying.
        row(rv, "实名认证").findViewById(R.id.task_btn).performClick();
        next(SafeActivity.class);
    }

    @Test
    public void aTrialTaskIsAcceptedAndADoneOnePaysItsReward() {
        TaskTryActivity tries = launch(new Intent(app, TaskTryActivity.class));
        RecyclerView rv = tries.findViewById(R.id.rv);
        row(rv, "星海征途 新手试玩").performClick();
        TaskDetailActivity accept = next(TaskDetailActivity.class);
        // A trial not yet taken offers 领取任务.
        waitFor(() -> text(accept.getWindow().getDecorView(), R.id.tv_get).equals("领取任务"));
        assertEquals("领取成功，请按要求完成试玩", toastAfter(() -> accept.findViewById(R.id.tv_get).performClick()));
        // Once accepted, the button turns to 去完成.
        waitFor(() -> text(accept.getWindow().getDecorView(), R.id.tv_get).equals("去完成"));

        row(rv, "铁骑风云 攻城试玩").performClick();
        TaskDetailActivity reward = next(TaskDetailActivity.class);
        // The second trial is already done, so its detail offers the reward.
        waitFor(() -> text(reward.getWindow().getDecorView(), R.id.tv_get).equals("领取奖励"));
        // The done trial pays 200 gold and then reads 已完成.
        assertEquals("领取成功，获得200金币", toastAfter(() -> reward.findViewById(R.id.tv_get).performClick()));
        waitFor(() -> text(reward.getWindow().getDecorView(), R.id.tv_get).equals("已完成"));

        tries.findViewById(R.id.tv_more).performClick();
        TaskRecordActivity records = next(TaskRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rv_task_record);
        // The records list the accepted trial as in progress and the paid one as done.
        assertEquals("进行中", text(row(list, "星海征途 新手试玩"), R.id.task_btn));
        assertEquals("已完成", text(row(list, "铁骑风云 攻城试玩"), R.id.task_btn));
    }
}

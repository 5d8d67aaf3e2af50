/*
 * Drives the rebate, account-market, purchase, listing, trade-record and recycling screens under
 * Robolectric, and checks what a user would see: row texts, toasts, button visibility and whether
 * an activity finishes. Each test sets the session user with login and launches a screen. To
 * follow a click, it launches the intent that click started, read as started().get(0). Child
 * results are routed back to the caller with answer, and picture pickers are fed a file through
 * addPhoto. Expected titles, prices and statuses are fixed strings that depend on the listings and
 * accounts StandInServer holds, and later steps reopen screens to see what an earlier submit
 * changed on the server.
 */
package com.pridator.zhibaowan.ui;

import static com.pridator.zhibaowan.AppTest.launch;
import static com.pridator.zhibaowan.AppTest.started;
import static com.pridator.zhibaowan.AppTest.texts;
import static com.pridator.zhibaowan.AppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.imageselector.ImageSelectorActivity;
import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.util.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** Rebates, the account market, buying, selling, trade records, recycling. */
@RunWith(RobolectricTestRunner.class)
public class DealTest {

    /**
     * Sets the static session fields directly instead of going through the login screen; calling
     * it again mid-test switches user, which is how the purchase tests look at the seller's side.
     */
    private static void login(String id, String name) {
        MyApplication.isLogined = true;
        MyApplication.id = id;
        MyApplication.username = name;
    }

    /** Waits until the list shows n rows and returns their texts. */
    private static List<String> rows(Activity a, int listId, int n) {
        RecyclerView rv = a.findViewById(listId);
        // Waiting on the adapter size alone could return before the last row has a view holder;
        // also requiring the holder at n - 1 means every row read next is laid out.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == n && rv.findViewHolderForAdapterPosition(n - 1) != null);
        return texts(rv);
    }

    private static void clickRow(Activity a, int listId, int position) {
        RecyclerView rv = a.findViewById(listId);
        // findViewHolderForAdapterPosition returns null until that row is laid out, so the click
        // must wait for it.
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String toastAfter(Runnable action) {
        // Clearing earlier toasts first makes the wait end only on a toast raised by action, not
        // on one left over from a previous step.
        ShadowToast.reset();
        action.run();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Hands the result callee set back to caller, which started it with request. */
    private static void answer(Activity caller, Intent request, Activity callee) {
        // Delivers callee's result code and data to caller's onActivityResult for the request that
        // started callee, as the framework would when callee finishes.
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /** Picks one picture through the ImageSelector replacement and the system picker. */
    private static void addPhoto(Activity form) throws IOException {
        RecyclerView photos = form.findViewById(R.id.recycler_photo);
        waitFor(() -> photos.findViewHolderForAdapterPosition(0) != null);
        // Clicking the image in the photo grid's first cell starts the picture selector, whose
        // intent is then launched directly.
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_photo).performClick();
        Intent open = started().get(0);
        ImageSelectorActivity selector = launch(open);
        // The selector starts a picker of its own; the test answers that request itself with a
        // file URI instead of launching it.
        Intent pick = shadowOf(selector).getNextStartedActivity();
        // The file only has to exist under the app's files directory so the picked URI points at
        // something.
        File png = new File(RuntimeEnvironment.getApplication().getFilesDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // Order matters: the selector must receive its picked image before its own result is
        // handed back to the form by answer.
        shadowOf(selector).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        answer(form, open, selector);
    }

    @Test
    public void aRechargeDayIsAppliedForAndMovesToTheRecords() {
        login("1", "player1");
        RebateActivity rebate = launch(new Intent(RuntimeEnvironment.getApplication(), RebateActivity.class));
        // This user has two open recharge days; each row's texts include the game name and the
        // amount.
        List<String> open = rows(rebate, R.id.rv, 2);
        assertTrue(open.containsAll(List.of("星海征途", "128", "铁骑风云", "68")));

        // Dividing the text index by 3 assumes each row yields three texts: if 星海征途 sits at index
        // 3 the click goes to row 1, at index 0 to row 0.
        clickRow(rebate, R.id.rv, open.indexOf("星海征途") / 3);
        RebateInfoActivity form = launch(started().get(0));
        // The form arrives with the row's amount filled in, so only zone and role name are typed.
        assertEquals("128", ((TextView) form.findViewById(R.id.charge_money_edit)).getText().toString());
        type(form, R.id.rebate_info_zone, "S2 银河");
        type(form, R.id.rebate_info_role_name, "星海舰长");
        assertEquals("返利申请已提交，请等待审核", toastAfter(() -> form.findViewById(R.id.submit_btn).performClick()));
        assertTrue(form.isFinishing());

        // A new RebateActivity reads the server's state after the submit: the applied day has left
        // the open list, now one row, and shows under the second tab as 审核中.
        RebateActivity again = launch(new Intent(RuntimeEnvironment.getApplication(), RebateActivity.class));
        assertFalse(rows(again, R.id.rv, 1).contains("星海征途"));
        ((TabLayout) again.findViewById(R.id.tab_layout_event)).getTabAt(1).select();
        RecyclerView rv = again.findViewById(R.id.rv);
        // The record tab loads its rows after selection, so the texts are polled until they
        // appear.
        waitFor(() -> texts(rv).containsAll(List.of("星海征途", "128", "审核中")));
    }

    @Test
    public void rebateFormChecksAndAnotherUsersLinkAsksToLogInAgain() {
        login("1", "player1");
        RebateInfoActivity form = launch(new Intent(RuntimeEnvironment.getApplication(), RebateInfoActivity.class));
        assertEquals("区服信息为空", toastAfter(() -> form.findViewById(R.id.submit_btn).performClick()));
        // The zone is checked before the role name, so filling only the zone brings the second
        // message.
        type(form, R.id.rebate_info_zone, "S1");
        assertEquals("角色名为空", toastAfter(() -> form.findViewById(R.id.submit_btn).performClick()));

        // A username extra that differs from the session user makes the screen show a confirm
        // dialog; confirming it finishes the activity.
        RebateActivity rebate = launch(new Intent(RuntimeEnvironment.getApplication(), RebateActivity.class).putExtra("username", "luna77"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(rebate.isFinishing());
    }

    @Test
    public void theMarketSortsFiltersByGameAndOpensAListing() {
        login("1", "player1");
        // The market is the fourth main tab, reached through the pager's adapter.
        MainActivity main = launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((TabLayout) main.findViewById(R.id.main_tab)).getTabAt(3).select();
        ViewPager pager = main.findViewById(R.id.vp_content);
        Fragment deal = ((FragmentPagerAdapter) pager.getAdapter()).getItem(3);
        waitFor(() -> deal.getView() != null);
        View market = deal.getView();
        RecyclerView rv = market.findViewById(R.id.rv);
        // Three listings load, and the default order puts ￥35.00 before ￥66.00, cheapest first.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 3);
        waitFor(() -> texts(rv).indexOf("￥35.00") >= 0 && texts(rv).indexOf("￥35.00") < texts(rv).indexOf("￥66.00"));

        market.findViewById(R.id.tv_sort).performClick();
        // The sort menu is a PopupWindow; its tv2 entry reorders the list so ￥128.00 comes before
        // ￥66.00.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv2).performClick();
        waitFor(() -> texts(rv).indexOf("￥128.00") >= 0 && texts(rv).indexOf("￥128.00") < texts(rv).indexOf("￥66.00"));

        market.findViewById(R.id.tv_game_name).performClick();
        // The game filter is chosen by calling onGameClick directly with a GameBean carrying only
        // the name, and its result goes to main, which hosts the market fragment.
        Intent filter = started().get(0);
        DealGameFilterActivity games = launch(filter);
        GameBean game = new GameBean();
        game.setGamename("星海征途");
        games.onGameClick(game);
        answer(main, filter, games);
        // Filtering to 星海征途 leaves two listings, drops 铁骑风云, and puts the chosen name on the
        // filter label.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 2);
        assertFalse(texts(rv).contains("铁骑风云"));
        assertEquals("星海征途", ((TextView) market.findViewById(R.id.tv_game_name)).getText().toString());

        // Under this filter and the price-descending sort, row 0 is the ￥128.00 listing, which is
        // still on sale and so offers buy.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        DealDetailActivity2 detail = launch(started().get(0));
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("出售中"));
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(List.of("星海征途 VIP5 满星舰队", "￥128.00")));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_buy).getVisibility());

        // The dynamic and more screens are checked by their rows; the notice screen only by the
        // class of the intent it starts.
        market.findViewById(R.id.tv_dynamic).performClick();
        DealDynamicActivity dynamic = launch(started().get(0));
        assertTrue(rows(dynamic, R.id.rv, 1).contains("云端剑歌 一区 紫装全套"));
        market.findViewById(R.id.tv_notice).performClick();
        assertEquals(DealNoticeActivity.class.getName(), started().get(0).getComponent().getClassName());
        DealMoreActivity more = launch(new Intent(main, DealMoreActivity.class).putExtra("game", "铁骑风云"));
        assertTrue(rows(more, R.id.rv, 1).contains("铁骑风云 蜀汉1服 五星武将全"));
    }

    @Test
    public void aBoughtListingIsSoldOnlyOnceItsOrderIsPaid() {
        login("1", "player1");
        // Listing 2 belongs to user 3, as the end of this test shows, so user 1 sees the buy
        // button.
        DealDetailActivity2 detail = launch(new Intent(RuntimeEnvironment.getApplication(), DealDetailActivity2.class).putExtra("id", "2"));
        waitFor(() -> detail.findViewById(R.id.btn_buy).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.btn_buy).performClick();
        DealPayActivity pay = launch(started().get(0));
        assertEquals("￥66.00", ((TextView) pay.findViewById(R.id.tv_price)).getText().toString());
        // Alipay: the order goes to the payment provider, which can't pay here
        assertEquals("支付失败", toastAfter(() -> pay.findViewById(R.id.btn_pay).performClick()));
        // A failed payment still leaves an order on the server whose id starts with deal, and the
        // pay screen stays open.
        String order = StandInServer.lastOrder();
        assertTrue(order, order.startsWith("deal"));
        assertFalse(pay.isFinishing());

        DealRecordActivity before = launch(new Intent(RuntimeEnvironment.getApplication(), DealRecordActivity.class));
        // While that order is unpaid, the buyer's records are empty: creating an order alone does
        // not count as a purchase.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) ((RecyclerView) before.findViewById(R.id.rv)).getAdapter()).getData().isEmpty());
        // markPaid settles the order on the server, after which the buyer's records show it as
        // bought and the seller's as sold.
        assertTrue(StandInServer.markPaid(order));
        DealRecordActivity records = launch(new Intent(RuntimeEnvironment.getApplication(), DealRecordActivity.class));
        assertTrue(rows(records, R.id.rv, 1).containsAll(List.of("铁骑风云 蜀汉1服 五星武将全", "已购买")));
        login("3", "windrider");
        DealRecordActivity seller = launch(new Intent(RuntimeEnvironment.getApplication(), DealRecordActivity.class));
        // The seller has two records, the sold listing among them.
        assertTrue(rows(seller, R.id.rv, 2).containsAll(List.of("铁骑风云 蜀汉1服 五星武将全", "已出售")));
    }

    /**
     * Opens the pay screen with a listing id and price as extras and selects the platform-coin
     * option, so btn_pay spends coins at once instead of creating an order.
     */
    private static DealPayActivity payWithCoins(String dealId, String price) {
        DealPayActivity pay = launch(new Intent(RuntimeEnvironment.getApplication(), DealPayActivity.class)
                .putExtra("DEAL_ID", dealId).putExtra("DEAL_PRICE", price));
        ((RadioGroup) pay.findViewById(R.id.rg_pay)).check(R.id.rb_ptb);
        return pay;
    }

    @Test
    public void platformCoinsPayForAListingAtOnceOnlyWhenTheyCoverItsPrice() {
        login("1", "player1");
        // 100 coins and 300 bought (30 yuan) cover the 350 coins of a 35-yuan listing
        GetDataImpl.getInstance(RuntimeEnvironment.getApplication()).alipayServer("zfb", 30, "player1", "", "", "");
        assertTrue(StandInServer.markPaid(StandInServer.lastOrder()));
        DealPayActivity pay = payWithCoins("3", "35.00");
        assertEquals("支付成功！", toastAfter(() -> pay.findViewById(R.id.btn_pay).performClick()));
        // 200 is the result code the pay screen sets after a coin payment succeeds.
        assertEquals(200, shadowOf(pay).getResultCode());
        DealRecordActivity records = launch(new Intent(RuntimeEnvironment.getApplication(), DealRecordActivity.class));
        assertTrue(rows(records, R.id.rv, 1).containsAll(List.of("星海征途 S2 新号带皮肤", "已购买")));

        login("3", "windrider");
        // User 3 cannot cover listing 1: 128.00 yuan at ten coins per yuan needs 1280 coins, the
        // number the toast names, and the screen stays open.
        DealPayActivity tooPoor = payWithCoins("1", "128.00");
        assertEquals("平台币不足，需要 1280 平台币", toastAfter(() -> tooPoor.findViewById(R.id.btn_pay).performClick()));
        assertFalse(tooPoor.isFinishing());
    }

    @Test
    public void aSubAccountIsListedEditedAndTakenDown() throws IOException {
        login("1", "player1");
        DealSellActivity sell = launch(new Intent(RuntimeEnvironment.getApplication(), DealSellActivity.class));
        // Game and sub-account are chosen in a second activity: a game row loads that game's
        // sub-accounts, a sub-account row is picked, and btn_sure sets the result that answer
        // passes back.
        sell.findViewById(R.id.tv_game).performClick();
        Intent choose = started().get(0);
        DealSellSelectActivity select = launch(choose);
        assertTrue(rows(select, R.id.recycler_game_select, 2).containsAll(List.of("星海征途", "云端剑歌")));
        clickRow(select, R.id.recycler_game_select, 0);
        assertTrue(rows(select, R.id.recycler_xiaohao_select, 2).containsAll(List.of("星海小号甲", "累计充值980元")));
        clickRow(select, R.id.recycler_xiaohao_select, 0);
        select.findViewById(R.id.btn_sure).performClick();
        answer(sell, choose, select);
        // The field joins the game and sub-account names with two spaces.
        assertEquals("星海征途  星海小号甲", ((TextView) sell.findViewById(R.id.tv_game)).getText().toString());
        type(sell, R.id.et_server, "S1 启航");
        type(sell, R.id.et_price, "300");
        type(sell, R.id.et_title, "星海 S1 满级小号");
        // A screenshot is required before submitting, as the last test shows.
        addPhoto(sell);
        assertEquals("发布成功，小号已上架", toastAfter(() -> sell.findViewById(R.id.btn_submit).performClick()));

        // the seller's own listing offers modify and take down instead of buy
        DealDetailActivity2 detail = launch(new Intent(RuntimeEnvironment.getApplication(), DealDetailActivity2.class).putExtra("id", "5"));
        // The test relies on the newly published listing getting id 5.
        waitFor(() -> detail.findViewById(R.id.btn_modify).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.findViewById(R.id.btn_buy).getVisibility());
        detail.findViewById(R.id.btn_modify).performClick();
        DealSellActivity edit = launch(started().get(0));
        // The edit screen loads the price from the server with two decimals, so 300 comes back as
        // 300.00 and is polled until it appears.
        waitFor(() -> ((TextView) edit.findViewById(R.id.et_price)).getText().toString().equals("300.00"));
        type(edit, R.id.et_price, "250");
        assertEquals("修改成功", toastAfter(() -> edit.findViewById(R.id.btn_submit).performClick()));

        // Reopened to read the new price; taking the listing down from here then shows it in
        // records as 已下架 at 250.00.
        DealDetailActivity2 changed = launch(new Intent(RuntimeEnvironment.getApplication(), DealDetailActivity2.class).putExtra("id", "5"));
        waitFor(() -> texts(changed.getWindow().getDecorView()).contains("￥250.00"));
        assertEquals("下架成功", toastAfter(() -> changed.findViewById(R.id.btn_offset).performClick()));
        DealRecordActivity records = launch(new Intent(RuntimeEnvironment.getApplication(), DealRecordActivity.class));
        assertTrue(rows(records, R.id.rv, 1).containsAll(List.of("星海 S1 满级小号", "250.00", "已下架")));
    }

    @Test
    public void myRecordsShowWhatIsOnSaleAndSoldAndTakeDownFromThere() {
        login("2", "luna77");
        DealRecordActivity records = launch(new Intent(RuntimeEnvironment.getApplication(), DealRecordActivity.class));
        // User 2 owns one listing on sale and one already sold.
        List<String> shown = rows(records, R.id.rv, 2);
        assertTrue(shown.containsAll(List.of("星海征途 VIP5 满星舰队", "出售中", "云端剑歌 一区 紫装全套", "已出售")));

        RecyclerView rv = records.findViewById(R.id.rv);
        // The on-sale row is found from the order of the status texts: if 出售中 comes before 已出售 it
        // is row 0, otherwise row 1.
        int onSale = shown.indexOf("出售中") < shown.indexOf("已出售") ? 0 : 1;
        // Take-down is offered on the record row itself through its ll_offshelf view.
        assertEquals("下架成功", toastAfter(() -> rv.findViewHolderForAdapterPosition(onSale).itemView.findViewById(R.id.ll_offshelf).performClick()));
        waitFor(() -> texts(rv).contains("已下架"));

        // After take-down the same row opens DealDetailActivity with model DD_MINE_OFFSHELF, which
        // shows 已下架 and the modify area.
        clickRow(records, R.id.rv, onSale);
        Intent open = started().get(0);
        assertEquals(DealDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(DealDetailActivity.DD_MINE_OFFSHELF, open.getIntExtra("model", -1));
        DealDetailActivity detail = launch(open);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("星海征途 VIP5 满星舰队"));
        assertEquals("已下架", ((TextView) detail.findViewById(R.id.text_status)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_modify).getVisibility());
    }

    @Test
    public void aSubAccountIsRecycledForCoinsAndRedeemed() throws IOException {
        login("1", "player1");
        AccountRecycleActivity recycle = launch(new Intent(RuntimeEnvironment.getApplication(), AccountRecycleActivity.class));
        assertTrue(rows(recycle, R.id.rv_game, 2).containsAll(List.of("星海征途", "云端剑歌")));
        // Picking the second game asks for confirmation in an AlertDialog, and its positive button
        // starts the recycle form.
        clickRow(recycle, R.id.rv_game, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AccountDetailActivity form = launch(started().get(0));
        // tv_game shows the sub-account's user name, not the game name.
        assertEquals("player1_c", ((TextView) form.findViewById(R.id.tv_game)).getText().toString());
        type(form, R.id.et_price, "30");
        type(form, R.id.et_title, "云端小号回收");
        addPhoto(form);
        // Recycling credits the asked price in coins at once: 30 here.
        assertEquals("回收成功，30 平台币已到账", toastAfter(() -> form.findViewById(R.id.btn_submit).performClick()));

        AccountRecycleRecordActivity records = launch(new Intent(RuntimeEnvironment.getApplication(), AccountRecycleRecordActivity.class));
        // The new record can be redeemed; redeeming turns its status to 已赎回.
        assertTrue(rows(records, R.id.rv_recycle_record, 1).containsAll(List.of("云端剑歌", "云端小号", "可赎回")));
        RecyclerView rv = records.findViewById(R.id.rv_recycle_record);
        assertEquals("赎回成功，小号已回到你的账号",
                toastAfter(() -> rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_redeem).performClick()));
        waitFor(() -> texts(rv).contains("已赎回"));
        // texts holds whole strings, so 已赎回 does not match 赎回 here; this checks that the bare
        // redeem label is gone.
        assertFalse(texts(rv).contains("赎回"));
    }

    @Test
    public void sellingAndRecyclingRefuseWhatTheRulesDoNotAllow() throws IOException {
        // Before any login is set in this test, tapping buy starts LoginActivity instead of the
        // pay screen.
        DealDetailActivity2 detail = launch(new Intent(RuntimeEnvironment.getApplication(), DealDetailActivity2.class).putExtra("id", "1"));
        waitFor(() -> detail.findViewById(R.id.btn_buy).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.btn_buy).performClick();
        assertEquals(LoginActivity.class.getName(), started().get(0).getComponent().getClassName());

        login("1", "player1");
        DealSellActivity sell = launch(new Intent(RuntimeEnvironment.getApplication(), DealSellActivity.class));
        // An empty sell form is refused for its missing game and sub-account before any other
        // field is checked.
        assertEquals("请选择游戏和小号", toastAfter(() -> sell.findViewById(R.id.btn_submit).performClick()));

        // The recycle form is opened directly with game, sub-account and user-name extras,
        // bypassing the recycle list.
        Intent recycleIntent = new Intent(RuntimeEnvironment.getApplication(), AccountDetailActivity.class)
                .putExtra("gid", "1").putExtra("xiaohaoId", "2").putExtra("username", "player1_b");
        AccountDetailActivity form = launch(recycleIntent);
        type(form, R.id.et_price, "10");
        // Checks run in a fixed order (price and title, then screenshots, then the price cap), and
        // each step fills just enough to reach the next message.
        assertEquals("请填写售价和标题", toastAfter(() -> form.findViewById(R.id.btn_submit).performClick()));
        type(form, R.id.et_title, "星海小号乙");
        assertEquals("请至少上传一张截图", toastAfter(() -> form.findViewById(R.id.btn_submit).performClick()));
        addPhoto(form);
        // 5% of the 120 recharged
        assertEquals("回收价最高为 6 平台币", toastAfter(() -> form.findViewById(R.id.btn_submit).performClick()));
    }
}

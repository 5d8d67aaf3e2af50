/*
 * Robolectric tests drive a game's page and the screens it opens by clicking real views, and read
 * the results from view text, the latest toast, the latest dialog and the intents that were
 * started. Most tests use game() to launch GameActivity for a gid and wait until its binding holds
 * the loaded game. They then use tab() to pick a pager page and find that page's fragment by type.
 * login() sets static fields on MyApplication so that gated actions go ahead, and tests that skip
 * it check the redirect to login instead. Relaunching a page with the same gid is how the tests
 * check that a claim or post was kept, because the page then loads its data again.
 */
package com.pridator.zhibaowan.ui;

import static com.pridator.zhibaowan.AppTest.launch;
import static com.pridator.zhibaowan.AppTest.started;
import static com.pridator.zhibaowan.AppTest.startedNames;
import static com.pridator.zhibaowan.AppTest.texts;
import static com.pridator.zhibaowan.AppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.ImageBean;
import com.pridator.zhibaowan.fragment.CoreFragment1;
import com.pridator.zhibaowan.fragment.CoreFragment2;
import com.pridator.zhibaowan.fragment.CoreFragment3;
import com.pridator.zhibaowan.fragment.CoreFragment5;
import com.pridator.zhibaowan.network.HttpUrl;
import com.pridator.zhibaowan.ui.h5.H5WebActivity;
import com.pridator.zhibaowan.util.MyApplication;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipFile;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** One game's page: intro, gifts, coupons, servers, comments, Q&A, downloads, H5 games, articles. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp") // tall enough that every list row is laid out
public class GameTest {
    /**
     * Set again before every test from Robolectric's application for that test.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granted up front so that the tests in this class, which write download files, never
        // reach a storage permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        // FileProvider keeps the first test's folders; each test has its own
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is not public, so access has to be opened before get(null) can read the static
        // map.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // downloads and sticky events outlive the test's Application
        for (Progress p : DownloadManager.getInstance().getAll()) {
            // restore wraps the stored Progress in a task, and get(0) takes the only task from a
            // one-element list. remove(true) drops the task and also deletes its file, so the next
            // test starts with no downloads and no leftover package.
            OkDownload.restore(Arrays.asList(p)).get(0).remove(true);
        }
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * The shown tearDown does not reset these static fields.
     */
    private static void login() {
        MyApplication.isLogined = true;
        MyApplication.username = "player1";
        MyApplication.id = "1";
    }

    /**
     * Returns only after the data binding holds a game, so callers can read the game's name,
     * status and counts straight away. The h5 flag decides whether the page offers a download or a
     * web game.
     */
    private GameActivity game(String gid, boolean h5) {
        GameActivity a = launch(new Intent(app, GameActivity.class).putExtra("gid", gid).putExtra("h5", h5));
        waitFor(() -> a.mBinding.getGame() != null);
        return a;
    }

    /** Selects tab n and returns the view of the fragment of that type. */
    private static View tab(GameActivity a, int n, Class<? extends Fragment> type) {
        // The pager is switched directly, and the tab strip is not clicked.
        a.mBinding.vp.setCurrentItem(n);
        // The condition is always true, so the call only matters for what waitFor does besides
        // checking it. The fragment list is read only after it returns.
        waitFor(() -> true);
        // Fragments are matched by type, not by pager position, and the first match wins. If no
        // fragment of that type is attached, the method throws an AssertionError naming the type.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type + " is not shown");
    }

    private static boolean shows(View view, String text) {
        // The texts are joined with a separator, so the match is a substring of one text. A match
        // that spans two neighbouring texts would need the separator itself.
        return String.join("|", texts(view)).contains(text);
    }

    /** The list row showing text. */
    private static View row(View list, String text) {
        // Only the children that are currently attached are searched. A row that has not been laid
        // out cannot be found, which is why the class asks for a very tall screen.
        RecyclerView rv = (RecyclerView) list;
        for (int k = 0; k < rv.getChildCount(); k++) {
            if (shows(rv.getChildAt(k), text)) {
                return rv.getChildAt(k);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static String toast() {
        // String.valueOf turns a missing toast into the string "null", so the equals checks in the
        // tests compare without throwing.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private static String text(View view) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aGamePageShowsItsIntroTagsVipTableAndSimilarGamesAndOpensItsScreenshots() {
        GameActivity a = game("1", false);
        assertEquals("星海征途", text(a.mBinding.tvGameName));
        // The benefit labels are compared as an ordered list, so their order on screen matters.
        assertEquals(Arrays.asList("送VIP5", "648元宝", "无限抽"), texts(a.mBinding.llBenefit));
        View intro = tab(a, 0, CoreFragment1.class);
        assertTrue(shows(intro, "一款星际题材的回合制角色扮演游戏"));
        assertTrue(texts(intro.findViewById(R.id.rv_vip)).containsAll(Arrays.asList("VIP1", "累充6元", "VIP5", "累充98元")));

        RecyclerView similar = intro.findViewById(R.id.rv_guess);
        // Waits for all three similar games, because they arrive after the page itself.
        waitFor(() -> similar.getChildCount() == 3);
        assertTrue(texts(similar).containsAll(Arrays.asList("云端剑歌", "铁骑风云", "萌宠大作战")));
        similar.getChildAt(0).performClick();
        Intent other = started().get(0);
        assertEquals(GameActivity.class.getName(), other.getComponent().getClassName());
        // Any of the three ids is accepted, so the test does not depend on which similar game is
        // placed first.
        assertTrue(Arrays.asList("2", "3", "4").contains(other.getStringExtra("gid")));

        RecyclerView shots = intro.findViewById(R.id.rv_pic);
        // The second screenshot, index 1, is tapped, so the viewer should open on page 1 and not
        // on page 0.
        shots.getChildAt(1).performClick();
        ImageDetailActivity viewer = launch(started().get(0));
        RecyclerView pages = viewer.findViewById(R.id.rv);
        waitFor(() -> pages.getChildCount() > 0);
        assertEquals(1, ((LinearLayoutManager) pages.getLayoutManager()).findFirstVisibleItemPosition());
        // Page 1 of the viewer must hold the second screenshot's URL on the same base address,
        // which shows that the whole list was passed on with the tapped index.
        assertEquals(HttpUrl.BASE + "img/game1_shot2.png", ((BaseQuickAdapter<ImageBean, ?>) pages.getAdapter()).getItem(1).getUrl());
    }

    @Test
    public void theOlderGameDetailPageShowsTheGameAndItsIntro() {
        // The gid is passed as a String extra here, the same as in GameActivity.
        GameDetailActivity d = launch(new Intent(app, GameDetailActivity.class).putExtra("gid", "2"));
        waitFor(() -> shows(d.mBinding.vp, "仙侠题材的动作角色扮演游戏"));
        assertEquals("云端剑歌", text(d.mBinding.tvGameName));
        assertEquals("下载", text(d.mBinding.tvDownload));
    }

    @Test
    public void theOlderPagesLongVipTableUnfoldsAtTheFirstTapOnMoreAndFoldsAtTheNext() {
        GameDetailActivity d = launch(new Intent(app, GameDetailActivity.class).putExtra("gid", "2"));
        // Waits until the VIP list exists and has more than one row, because the table is filled
        // after the layout is inflated.
        waitFor(() -> d.findViewById(R.id.rv_vip) != null
                && ((RecyclerView) d.findViewById(R.id.rv_vip)).getAdapter().getItemCount() > 1);
        BaseQuickAdapter<?, ?> vip = (BaseQuickAdapter<?, ?>) ((RecyclerView) d.findViewById(R.id.rv_vip)).getAdapter();
        // Folded, the table holds 6 rows. The first tap on the footer unfolds it to 7 rows, and
        // the second tap folds it back to 6.
        assertEquals(6, vip.getData().size());
        vip.getFooterLayout().getChildAt(0).performClick();
        assertEquals(7, vip.getData().size());
        vip.getFooterLayout().getChildAt(0).performClick();
        assertEquals(6, vip.getData().size());
    }

    @Test
    public void aGiftTabPickedBeforeTheGiftsArriveShowsItsOwnGifts() {
        // Launched directly rather than through game(), so that the tab can be picked before the
        // game data arrives.
        GameActivity a = launch(new Intent(app, GameActivity.class).putExtra("gid", "1").putExtra("h5", false));
        a.mBinding.vp.setCurrentItem(1);
        View gifts = null;
        // Unlike tab(), this loop keeps the last match and does not wait. If no gift fragment is
        // attached, gifts stays null and the next step throws a NullPointerException.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof CoreFragment2) {
                gifts = f.getView();
            }
        }
        // the pay gifts' tab, picked while the game's gifts are still on their way
        ((TabLayout) gifts.findViewById(R.id.gift_tab)).getTabAt(1).select();
        RecyclerView rv = gifts.findViewById(R.id.rv_gift);
        waitFor(() -> shows(rv, "充值豪华礼包"));
        // Only the pay gifts may be listed, not the beginner gifts loaded for the default tab.
        assertFalse(shows(rv, "新手礼包"));
    }

    @Test
    public void aClaimedGiftShowsItsCodeCopiesItAndLeavesOneCodeFewer() {
        login();
        GameActivity a = game("1", false);
        RecyclerView gifts = tab(a, 1, CoreFragment2.class).findViewById(R.id.rv_gift);
        waitFor(() -> shows(gifts, "新手礼包"));
        // The gift row shows a count of 3 before the claim, and it must show 2 after the page is
        // reloaded.
        assertTrue(texts(gifts).contains("3"));
        View claim = gifts.getChildAt(0).findViewById(R.id.btn);
        // a double tap claims twice: one code, and the server's refusal of the second
        claim.performClick();
        claim.performClick();
        // Waits until both results are present, the dialog from the first claim and the toast for
        // the refused second claim, since either may arrive first.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("你已领取过该礼包", toast());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("XH-NEW-0001", text(dialog.findViewById(R.id.dialog_code_code)));
        // Closing the code dialog is what puts the code on the clipboard, and the next assertion
        // checks this.
        dialog.findViewById(R.id.dialog_gift_close).performClick();
        assertEquals("XH-NEW-0001", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        waitFor(() -> shows(gifts, "礼包码：XH-NEW-0001"));
        // After the claim the row's button changes to a copy action.
        assertEquals("复制", text(claim));

        // A fresh page for the same game reloads the gifts from the server. This shows that the
        // claim was kept and that the remaining count dropped by one.
        RecyclerView again = tab(game("1", false), 1, CoreFragment2.class).findViewById(R.id.rv_gift);
        waitFor(() -> shows(again, "礼包码：XH-NEW-0001"));
        assertTrue(texts(again).contains("2"));
    }

    @Test
    public void aClaimedCouponIsMarkedAndJoinsMyCoupons() {
        login();
        RecyclerView coupons = tab(game("4", false), 1, CoreFragment2.class).findViewById(R.id.rv_coupon);
        waitFor(() -> shows(coupons, "满18可用"));
        View coupon = coupons.getChildAt(0);
        assertTrue(shows(coupon, "立即领取"));
        // The first tap claims the coupon. The second tap, at a later step, is refused with a
        // toast, and the row stays marked as claimed.
        coupon.performClick();
        waitFor(() -> shows(coupon, "已领取"));
        assertEquals("领取成功", toast());
        coupon.performClick();
        waitFor(() -> "您已领取过该代金券".equals(toast()));

        // The claimed coupon must also appear in the user's own coupon list, which is loaded on a
        // separate screen.
        MyCouponRecordActivity mine = launch(new Intent(app, MyCouponRecordActivity.class));
        waitFor(() -> shows(mine.findViewById(R.id.list), "萌宠大作战代金券"));
    }

    @Test
    public void theCouponHallClaimsACouponAndDropsItsRow() {
        login();
        CouponHallActivity hall = launch(new Intent(app, CouponHallActivity.class));
        waitFor(() -> shows(hall.mBinding.rv, "萌宠大作战"));
        // coupons the user holds are not offered
        assertFalse(shows(hall.mBinding.rv, "铁骑风云"));
        // Each hall row holds a nested list of that game's coupons. The first coupon is tapped.
        RecyclerView coupons = row(hall.mBinding.rv, "萌宠大作战").findViewById(R.id.list);
        coupons.getChildAt(0).performClick();
        // the game's only coupon is taken, so its row goes
        waitFor(() -> !shows(hall.mBinding.rv, "萌宠大作战"));
        // Rows of other games stay in place.
        assertTrue(shows(hall.mBinding.rv, "星海征途"));

        // The game's own welfare tab reloads and shows the hall claim as already taken.
        RecyclerView welfare = tab(game("4", false), 1, CoreFragment2.class).findViewById(R.id.rv_coupon);
        waitFor(() -> shows(welfare, "已领取"));
    }

    @Test
    public void theServerTabListsTheGamesServersByOpeningTime() {
        View servers = tab(game("1", false), 2, CoreFragment3.class);
        waitFor(() -> shows(servers, "S3 远星"));
        List<String> t = texts(servers);
        // indexOf gives -1 for a missing text, but S3 is waited for first, and the chained
        // comparisons prove the order S1, S2, S3.
        assertTrue(t.indexOf("S1 启航") < t.indexOf("S2 银河") && t.indexOf("S2 银河") < t.indexOf("S3 远星"));
        // Each server's open or not-open status is the text right after its name in the flattened
        // order.
        assertEquals("已开服", t.get(t.indexOf("S2 银河") + 1));
        assertEquals("未开服", t.get(t.indexOf("S3 远星") + 1));
    }

    @Test
    public void likingACommentRaisesItsCountOnce() {
        login();
        RecyclerView comments = tab(game("1", false), 4, CoreFragment5.class).findViewById(R.id.rv);
        waitFor(() -> shows(comments, "回合制打得很舒服"));
        TextView good = row(comments, "回合制打得很舒服").findViewById(R.id.tv_good);
        // The like count starts at 2. One tap raises it to 3, and a repeated tap is refused
        // without changing it.
        assertEquals("2", text(good));
        good.performClick();
        waitFor(() -> "3".equals(text(good)));
        good.performClick();
        waitFor(() -> "您已经点过赞了".equals(toast()));
        assertEquals("3", text(good));
    }

    @Test
    public void aPostedCommentJoinsTheGamesComments() {
        login();
        GameActivity a = game("3", false);
        // The comment button opens a dialog for entering text.
        a.mBinding.ivComment.performClick();
        Dialog send = ShadowDialog.getLatestDialog();
        ((EditText) send.findViewById(R.id.et_input)).setText("国战周末人多了，很热闹");
        send.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> !send.isShowing());
        assertEquals("评论成功", toast());

        // The reloaded game must include the new comment in its comment count, which is now 2.
        GameActivity again = game("3", false);
        assertEquals(2, again.mBinding.getGame().getCommentsnum());
        RecyclerView comments = tab(again, 4, CoreFragment5.class).findViewById(R.id.rv);
        waitFor(() -> shows(comments, "国战周末人多了，很热闹"));
    }

    @Test
    public void aReplyToACommentAppearsUnderIt() {
        login();
        RecyclerView comments = tab(game("1", false), 4, CoreFragment5.class).findViewById(R.id.rv);
        waitFor(() -> shows(comments, "回合制打得很舒服"));
        row(comments, "回合制打得很舒服").performClick();
        // The intent is kept so that the same detail page can be launched again later and reload
        // its replies.
        Intent open = started().get(0);
        CommentDetailActivity detail = launch(open);
        waitFor(() -> detail.mBinding.getData() != null);
        detail.mBinding.detailPageDoComment.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText("后期可以挂机，不算肝");
        dialog.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "回复成功".equals(toast()));

        // A second launch of the same intent reloads the replies from the server, which shows the
        // reply was stored.
        CommentDetailActivity again = launch(open);
        waitFor(() -> shows(again.mBinding.rv, "后期可以挂机，不算肝"));
    }

    @Test
    public void questionsAreAskedReadAndAnswered() {
        login();
        View comments = tab(game("1", false), 4, CoreFragment5.class);
        waitFor(() -> shows(comments, "游戏问答"));
        comments.findViewById(R.id.tv_answer).performClick();
        // The intent is kept so that the question list can be relaunched at the end and the new
        // question checked.
        Intent open = started().get(0);
        AnswerActivity answers = launch(open);
        RecyclerView questions = answers.findViewById(R.id.rv_answer);
        waitFor(() -> shows(questions, "新手先练哪个职业比较好？"));
        assertTrue(shows(questions, "先练指挥官，前期推图最快。"));

        answers.findViewById(R.id.ask_btn).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.et_content)).setText("可以多开吗？");
        ask.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> !ask.isShowing());
        assertEquals("提问成功", toast());

        row(questions, "新手先练哪个职业比较好？").performClick();
        AnswerDetailActivity detail = launch(started().get(0));
        RecyclerView replies = detail.findViewById(R.id.rv);
        // The replies are waited for before answering, so the new answer is seen to join an
        // already loaded list.
        waitFor(() -> shows(replies, "先练指挥官"));
        ((EditText) detail.findViewById(R.id.et_answer)).setText("机甲师也不错");
        detail.findViewById(R.id.tv_send).performClick();
        waitFor(() -> shows(replies, "机甲师也不错"));

        // The relaunched list must contain the question asked earlier in this test.
        RecyclerView listed = launch(open).findViewById(R.id.rv_answer);
        waitFor(() -> shows(listed, "可以多开吗？"));
    }

    @Test
    public void emptyCommentsRepliesQuestionsAndAnswersAreRefused() {
        login();
        GameActivity a = game("1", false);
        a.mBinding.ivComment.performClick();
        Dialog send = ShadowDialog.getLatestDialog();
        send.findViewById(R.id.btn_confirm).performClick();
        assertEquals("评论不能为空", toast());
        // An empty comment keeps the dialog open, so it is dismissed by hand before the next case.
        assertTrue(send.isShowing());
        send.dismiss();

        // Here gid and id are passed as int extras, while the other launches in this class pass
        // the gid as a String.
        CommentDetailActivity detail = launch(new Intent(app, CommentDetailActivity.class).putExtra("gid", 1).putExtra("id", 1));
        detail.mBinding.detailPageDoComment.performClick();
        // getLatestDialog would still return the dismissed comment dialog, so the test waits for a
        // different one.
        waitFor(() -> ShadowDialog.getLatestDialog() != send);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals("评论不能为空", toast());

        RecyclerView comments = tab(a, 4, CoreFragment5.class).findViewById(R.id.rv);
        waitFor(() -> comments.findViewById(R.id.tv_answer) != null);
        comments.findViewById(R.id.tv_answer).performClick();
        AnswerActivity answers = launch(started().get(0));
        answers.findViewById(R.id.ask_btn).performClick();
        // The question dialog is submitted with no text entered.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入问题", toast());
        RecyclerView questions = answers.findViewById(R.id.rv_answer);
        waitFor(() -> shows(questions, "新手先练哪个职业比较好？"));
        row(questions, "新手先练哪个职业比较好？").performClick();
        AnswerDetailActivity detail2 = launch(started().get(0));
        // Sending with an empty answer field must be refused with a toast.
        detail2.findViewById(R.id.tv_send).performClick();
        assertEquals("回答不能为空", toast());
    }

    @Test
    public void claimsLikesAndPostsAskALoggedOutUserToLogIn() {
        GameActivity a = game("1", false);
        // Logged out, tapping the comment button opens no dialog.
        a.mBinding.ivComment.performClick();
        RecyclerView gifts = tab(a, 1, CoreFragment2.class).findViewById(R.id.rv_gift);
        waitFor(() -> shows(gifts, "新手礼包"));
        gifts.getChildAt(0).findViewById(R.id.btn).performClick();
        RecyclerView coupons = tab(a, 1, CoreFragment2.class).findViewById(R.id.rv_coupon);
        coupons.getChildAt(0).performClick();
        RecyclerView comments = tab(a, 4, CoreFragment5.class).findViewById(R.id.rv);
        waitFor(() -> shows(comments, "回合制打得很舒服"));
        row(comments, "回合制打得很舒服").findViewById(R.id.tv_good).performClick();
        String login = LoginActivity.class.getName();
        // The comment button, the gift claim, the coupon and the like each start LoginActivity
        // once, which makes four starts in order.
        assertEquals(Arrays.asList(login, login, login, login), startedNames());
        // No dialog was shown at all, so neither the comment dialog nor a gift code dialog opened.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void aDownloadPausesResumesAndOffersTheGameForInstall() throws IOException {
        GameActivity a = game("1", false);
        TextView status = a.mBinding.tvStatus;
        assertEquals("下载", text(status));
        a.mBinding.layoutDownload.performClick();
        // the task runs before the status is drawn, so it shows waiting or already loading
        waitFor(() -> "等待".equals(text(status)) || text(status).startsWith("已下载"));
        // The second tap pauses the download. The third tap, at a later step, resumes it until the
        // package is complete.
        a.mBinding.layoutDownload.performClick();
        waitFor(() -> "继续下载".equals(text(status)));
        a.mBinding.layoutDownload.performClick();
        waitFor(() -> "安装".equals(text(status)));

        // After completion, the first recorded start is the install intent.
        Intent install = started().get(0);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // the resumed download completed the package
        File apk = new File(OkDownload.getInstance().getTask("1").progress.filePath);
        try (ZipFile zip = new ZipFile(apk)) {
            // The packaged entry's full size of 65536 bytes can only be read if the resumed
            // download wrote the whole file.
            assertEquals(65536, zip.getEntry("assets/game.dat").getSize());
        }
    }

    @Test
    public void theDownloadManagerResumesPausesAndDeletesADownload() {
        GameActivity a = game("3", false);
        a.mBinding.layoutDownload.performClick();
        // Waits until the task exists, so that the next tap pauses the download instead of
        // starting it again.
        waitFor(() -> OkDownload.getInstance().getTask("3") != null);
        a.mBinding.layoutDownload.performClick();
        waitFor(() -> "继续下载".equals(text(a.mBinding.tvStatus)));
        // Opens the download manager screen, which lists the paused task.
        a.mBinding.ivDownload.performClick();
        GameDownloadActivity downloads = launch(started().get(0));
        RecyclerView rv = downloads.mBinding.rv;
        waitFor(() -> shows(rv, "铁骑风云") && shows(rv, "暂停中"));
        TextView button = rv.getChildAt(0).findViewById(R.id.text_button);
        assertEquals("继续", text(button));
        button.performClick();
        // Continue, pause and continue again. The button's label follows the task's state and ends
        // at install.
        waitFor(() -> !"继续".equals(text(button)));
        button.performClick();
        waitFor(() -> "继续".equals(text(button)));
        button.performClick();
        waitFor(() -> "安装".equals(text(button)));
        File apk = new File(OkDownload.getInstance().getTask("3").progress.filePath);
        assertTrue(apk.exists());

        // The more button switches every row's button to delete.
        downloads.findViewById(R.id.tv_more).performClick();
        waitFor(() -> "删除".equals(text(rv.getChildAt(0).findViewById(R.id.text_button))));
        rv.getChildAt(0).findViewById(R.id.text_button).performClick();
        waitFor(() -> !shows(rv, "铁骑风云"));
        assertFalse(apk.exists());
        // Deleting removes the row and the file, and it also drops the task from OkDownload.
        assertNull(OkDownload.getInstance().getTask("3"));
    }

    @Test
    public void anH5GameOpensItsWebAddressToPlay() {
        GameActivity a = game("5", true);
        // An H5 game offers a start button instead of a download.
        assertEquals("开始游戏", text(a.mBinding.tvStatus));
        a.mBinding.layoutDownload.performClick();
        H5WebActivity web = launch(started().get(0));
        WebView page = web.findViewById(R.id.wv_lottery);
        // The web page loads the play address built from the base URL and the game's gid.
        assertEquals(HttpUrl.BASE + "web/play?gid=5", shadowOf(page).getLastLoadedUrl());
        assertTrue(shows(web.findViewById(R.id.navigation), "指尖消消乐"));
    }

    @Test
    public void anArticleOfTheGameOpensInTheBrowser() throws IOException {
        RecyclerView news = tab(game("1", false), 1, CoreFragment2.class).findViewById(R.id.rv_activity);
        waitFor(() -> shows(news, "星海征途新手攻略"));
        row(news, "星海征途新手攻略").performClick();
        // The article opens as an ACTION_VIEW intent for its URL.
        Intent web = started().get(0);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // No browser runs under Robolectric, so the test fetches the intent's URL itself and
        // checks the page content.
        try (okhttp3.Response page = new OkHttpClient().newCall(new Request.Builder().url(web.getDataString()).build()).execute()) {
            assertTrue(page.body().string().contains("先完成主线任务"));
        }
    }
}

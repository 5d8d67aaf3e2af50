/*
 * Robolectric UI tests cover the main screen's video feed and favourites, messages, complaints
 * with screenshots, web screens opened from the Me tab, community posts, topics, fans and follows,
 * and events. Tests that need a user call logIn() themselves, and the one that leaves it out
 * checks the login prompts. Helpers open MainActivity on a given tab and wait for its fragment to
 * load, follow the Intent a click started, collect a list's row texts once it holds an exact
 * number of rows, and read the toast a click raises. Some results are checked by relaunching a
 * screen, or by fetching over HTTP what the test server returns.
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
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.fragment.UserFragment;
import com.pridator.zhibaowan.fragment.VideoFragment;
import com.pridator.zhibaowan.network.HttpUrl;
import com.pridator.zhibaowan.ui.post.FansFastActivity;
import com.pridator.zhibaowan.ui.post.PersonFastActivity;
import com.pridator.zhibaowan.ui.post.PostActivity;
import com.pridator.zhibaowan.ui.post.PostDetailActivity2;
import com.pridator.zhibaowan.ui.video.MyGSYVideoPlayer;
import com.pridator.zhibaowan.ui.video.VideoAdapter;
import com.pridator.zhibaowan.ui.video.VideoDetailActivity;
import com.pridator.zhibaowan.ui.video.VideoFavoriteActivity;
import com.pridator.zhibaowan.util.MyApplication;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Video feed, favourite videos, messages, complaints, service, community, events, transfer. */
@RunWith(RobolectricTestRunner.class)
public class MiscTest {
    private Application app;

    @Before
    public void setUp() {
        // Only the Application is set up here; login state is left to each test.
        app = RuntimeEnvironment.getApplication();
    }

    /** player1 logged in, as LoginActivity leaves it. */
    private void logIn() {
        // These static fields are the session the screens read.
        MyApplication.isLogined = true;
        MyApplication.username = "player1";
        MyApplication.id = "1";
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(MainActivity main, Class<F> type) {
        // Returns the first attached fragment of the type; get() throws when the tab has not
        // created one.
        return (F) main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    /** The main screen on its video tab, once the first video plays. */
    private RecyclerView videoFeed() {
        MainActivity main = launch(new Intent(app, MainActivity.class));
        ((TabLayout) main.findViewById(R.id.main_tab)).getTabAt(2).select();
        // The video tab's fragment exists only after its tab is selected.
        RecyclerView rv = fragment(main, VideoFragment.class).getView().findViewById(R.id.rv);
        // the home pop-up too, so that it can't come in over a dialog the test opens
        waitFor(() -> rv.getChildCount() > 0 && playing(rv.getChildAt(0)) && ShadowDialog.getLatestDialog() != null);
        return rv;
    }

    private static boolean playing(View page) {
        // Only the playing state counts; preparing or paused players return false.
        return ((MyGSYVideoPlayer) page.findViewById(R.id.video_player)).getCurrentState() == MyGSYVideoPlayer.CURRENT_STATE_PLAYING;
    }

    /** The Me tab, once it shows the user. */
    private View mePage() {
        MainActivity main = launch(new Intent(app, MainActivity.class));
        ((TabLayout) main.findViewById(R.id.main_tab)).getTabAt(4).select();
        View me = fragment(main, UserFragment.class).getView();
        // The user's nickname showing means the profile request has returned.
        waitFor(() -> texts(me).contains("玩家一号"));
        return me;
    }

    /** Clicks a view and launches the screen it started. */
    private static <A extends Activity> A open(View view) {
        view.performClick();
        // Follows the last started Intent, so the click must have started a screen or an older
        // Intent gets relaunched.
        List<Intent> intents = started();
        return launch(intents.get(intents.size() - 1));
    }

    /** Waits for a list to show n rows; returns their texts. */
    private static List<String> rows(RecyclerView rv, int n) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Both counts must hold: exactly n items in the adapter and at least n children attached,
        // so rows not yet laid out are never read.
        waitFor(() -> adapter.getData().size() == n && rv.getChildCount() >= n);
        List<String> out = new ArrayList<>();
        // Texts of the first n children go into one flat list; callers match by containment, or by
        // exact order when each row has one text.
        for (int k = 0; k < n; k++) {
            out.addAll(texts(rv.getChildAt(k)));
        }
        return out;
    }

    private static String clickForToast(View view) {
        // Counting toasts instead of resetting them keeps a toast from before the click from
        // satisfying the wait.
        int before = ShadowToast.shownToastCount();
        view.performClick();
        waitFor(() -> ShadowToast.shownToastCount() > before);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void theVideoFeedShowsAVideoAScreenStoresLikesAndCommentsAndOpensTheGame() {
        logIn();
        RecyclerView rv = videoFeed();
        View page = rv.getChildAt(0);
        // One child as tall as the list means a single video fills the screen.
        assertEquals(1, rv.getChildCount());
        assertEquals(rv.getHeight(), page.getHeight());
        assertTrue(texts(page).contains("萌宠大作战"));

        TextView like = page.findViewById(R.id.tv_like);
        assertEquals("1", like.getText().toString());
        // The like raises the count from 1 to 2 and marks the button selected.
        assertEquals("已加入我的喜欢", clickForToast(like));
        assertTrue(like.isSelected());
        assertEquals("2", like.getText().toString());

        page.findViewById(R.id.tv_comment).performClick();
        // The comment dialog is the latest one after the click.
        Dialog comment = ShadowDialog.getLatestDialog();
        ((EditText) comment.findViewById(R.id.et_input)).setText("视频里的宠物真可爱");
        assertEquals("评论成功", clickForToast(comment.findViewById(R.id.btn_confirm)));
        // A successful comment closes its dialog.
        assertFalse(comment.isShowing());

        page.findViewById(R.id.tv_share).performClick();
        // The share sheet is a new dialog, told apart by its rv_share list.
        waitFor(() -> ShadowDialog.getLatestDialog() != comment && ShadowDialog.getLatestDialog().findViewById(R.id.rv_share) != null);

        page.findViewById(R.id.tv_game).performClick();
        // The game link is the first Intent started in this test and carries gid "4" as a string
        // extra.
        Intent game = started().get(0);
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("4", game.getStringExtra("gid"));

        // the next video takes the whole screen and plays
        rv.smoothScrollToPosition(1);
        // After scrolling to index 1 the feed again holds one child, now at adapter position 1,
        // and it must be playing.
        waitFor(() -> rv.getChildCount() == 1 && rv.getChildAdapterPosition(rv.getChildAt(0)) == 1 && playing(rv.getChildAt(0)));
        assertTrue(texts(rv).contains("云端剑歌"));

        // both were stored: a new feed shows the like, and the comment among the video's danmaku
        RecyclerView again = videoFeed();
        like = again.getChildAt(0).findViewById(R.id.tv_like);
        assertTrue(like.isSelected());
        assertEquals("2", like.getText().toString());
        // The comment is looked for in the item's comment data rather than on screen.
        assertTrue(((VideoAdapter) again.getAdapter()).getItem(0).getComments().contains("视频里的宠物真可爱"));
    }

    @Test
    public void myFavouriteVideosListTheLikedOnesAndOneOpensToPlay() {
        logIn();
        RecyclerView feed = videoFeed();
        // The favourites button sits beside the list, so it is found through the list's parent.
        View favourite = ((View) feed.getParent()).findViewById(R.id.tv_favorite);
        VideoFavoriteActivity favourites = open(favourite);
        RecyclerView rv = favourites.findViewById(R.id.rv);
        // Only the liked video is listed, in one row.
        assertTrue(rows(rv, 1).contains("星海征途"));

        // Clicking the row's image opens the detail player.
        VideoDetailActivity detail = open(rv.getChildAt(0).findViewById(R.id.iv));
        RecyclerView video = detail.findViewById(R.id.rv);
        // The detail list holds one video page, and it must start playing.
        waitFor(() -> video.getChildCount() == 1 && playing(video.getChildAt(0)));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("星海征途舰队实战演示"));
    }

    @Test
    public void loggedOutTheLikeAndMyFavouritesAskForLogin() {
        RecyclerView feed = videoFeed();
        // Without logIn() both clicks start LoginActivity, so the last two started Intents are
        // checked.
        feed.getChildAt(0).findViewById(R.id.tv_like).performClick();
        ((View) feed.getParent()).findViewById(R.id.tv_favorite).performClick();
        List<Intent> intents = started();
        assertEquals(LoginActivity.class.getName(), intents.get(intents.size() - 2).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), intents.get(intents.size() - 1).getComponent().getClassName());
    }

    @Test
    public void readingAnUnreadMessageClearsTheBadgesAndStaysRead() {
        logIn();
        View me = mePage();
        View meBadge = me.findViewById(R.id.iv_message);
        // tab_message sits outside the fragment, so it is found from the root view.
        View header = me.getRootView().findViewById(R.id.tab_message);
        // The Me badge starts off; opening the message list turns on both badges once it finds an
        // unread message.
        assertFalse(meBadge.isSelected());
        MessageActivity messages = open(header);
        RecyclerView rv = messages.findViewById(R.id.rv);
        assertTrue(rows(rv, 2).containsAll(List.of("周末充值返利活动开启", "欢迎来到游戏盒子")));
        View unread = rv.getChildAt(0);
        // The first row is unread, with its point visible; the second is read.
        assertEquals(View.VISIBLE, unread.findViewById(R.id.iv_point).getVisibility());
        assertEquals(View.GONE, rv.getChildAt(1).findViewById(R.id.iv_point).getVisibility());
        assertTrue(header.isSelected());
        assertTrue(meBadge.isSelected());

        unread.performClick();
        Intent page = started().get(0);
        // A message opens as a web page through ACTION_VIEW with the message id in the URL.
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(HttpUrl.BASE + "web/message?id=2", page.getDataString());
        // Reading clears the row's point and both badges on screen.
        waitFor(() -> !header.isSelected() && !meBadge.isSelected() && rv.getChildAt(0).findViewById(R.id.iv_point).getVisibility() == View.GONE);

        // the server keeps it read (once its reply to the click has come)
        waitFor(() -> {
            // Each poll launches a fresh MessageActivity, because a load that comes before the
            // server has stored the read flag still shows the point.
            RecyclerView again = launch(new Intent(app, MessageActivity.class)).findViewById(R.id.rv);
            rows(again, 2);
            return again.getChildAt(0).findViewById(R.id.iv_point).getVisibility() == View.GONE;
        });
    }

    @Test
    public void aComplaintWithThreeScreenshotsIsSubmittedAndShowsInMyComplaints() throws IOException {
        logIn();
        ComplaintActivity complaint = open(mePage().findViewById(R.id.btn_problem));
        // The submit control is taken as the last child of the screen's root layout, not by id.
        ViewGroup screen = (ViewGroup) ((ViewGroup) complaint.findViewById(android.R.id.content)).getChildAt(0);
        View submit = screen.getChildAt(screen.getChildCount() - 1); // the reasons' radio images are "button"s too
        // Validation runs in a fixed order: captcha, game name, description, QQ, then screenshots;
        // each step fills one field and expects the next message.
        assertEquals("验证码不正确", clickForToast(submit));
        // The captcha shown in text_yzm is typed back in as is.
        type(complaint, R.id.edit_yzm, ((TextView) complaint.findViewById(R.id.text_yzm)).getText().toString());
        assertEquals("请输入游戏名", clickForToast(submit));
        type(complaint, R.id.edit_game, "萌宠大作战");
        assertEquals("请输入问题描述", clickForToast(submit));
        type(complaint, R.id.problem, "宠物孵化后闪退");
        assertEquals("请输入qq号,以便我们及时联系", clickForToast(submit));
        type(complaint, R.id.edit_qq, "12345678");
        assertEquals("游戏截图不少于3张", clickForToast(submit));

        // three screenshots from the picker
        RecyclerView photos = complaint.findViewById(R.id.recycler_photo);
        // The first photo cell opens the picker, which is started for a result.
        photos.getChildAt(0).findViewById(R.id.image_photo).performClick();
        Intent picker = shadowOf(complaint).getNextStartedActivityForResult().intent;
        ArrayList<String> paths = new ArrayList<>();
        for (int n = 1; n <= 3; n++) {
            File shot = new File(app.getCacheDir(), "shot" + n + ".png");
            // Writing real files gives the returned paths something to point at.
            Files.write(shot.toPath(), new byte[]{1, 2, 3});
            paths.add(shot.getPath());
        }
        // The picker's reply carries the paths in the select_result extra.
        shadowOf(complaint).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        // Four items: the three screenshots plus one more cell.
        assertEquals(4, photos.getAdapter().getItemCount());
        assertEquals("提交成功，客服会尽快处理", clickForToast(submit));
        // A successful submit finishes the screen.
        assertTrue(complaint.isFinishing());

        MyComplaintActivity mine = open(complaint.findViewById(R.id.tv_more));
        // Two complaints: the new one, still being handled, and an older one that already has a
        // reply.
        List<String> rows = rows(mine.findViewById(R.id.complaint_list), 2);
        assertTrue(rows.containsAll(List.of("游戏名:萌宠大作战", "用户问题描述:宠物孵化后闪退", "客服反馈:处理中")));
        assertTrue(rows.contains("客服反馈:已转交游戏厂商修复，请更新到最新版本。"));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A web screen opened from the Me page: its title, and the page it loads as the server sends it. */
    private String webScreen(int button, String title) throws IOException {
        logIn();
        MessageDetailsActivity screen = open(mePage().findViewById(button));
        assertEquals(title, ((TextView) screen.findViewById(R.id.navigation_title)).getText().toString());
        // Robolectric's WebView only records the URL, so the page is fetched directly with a
        // synchronous OkHttp call.
        String url = shadowOf((WebView) screen.findViewById(R.id.wv_lottery)).getLastLoadedUrl();
        return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
    }

    @Test
    public void customerServiceShowsTheServiceContacts() throws IOException {
        String page = webScreen(R.id.btn_service, "专属客服");
        // The service page lists a QQ number and a phone line.
        assertTrue(page.contains("客服QQ：800012345"));
        assertTrue(page.contains("客服电话：400-000-1234"));
    }

    @Test
    public void transferShowsHowToApplyForTheTransferWelfare() throws IOException {
        assertTrue(webScreen(R.id.btn_transfer, "福利转游").contains("转游福利"));
    }

    @Test
    public void myPostsAndTopicsListAndAPastTopicIsPicked() {
        logIn();
        View me = mePage();
        PostActivity posts = open(me.findViewById(R.id.btn_post));
        // The post's row shows the author, the post text with its topic tag, and a count of 2.
        assertTrue(rows(posts.findViewById(R.id.rv), 1).containsAll(List.of("玩家一号", "#晒晒你的舰队# 我的第一支舰队，全是五星！", "2")));

        TopicActivity topics = open(me.findViewById(R.id.btn_topic));
        // Exactly one topic is listed.
        assertEquals(List.of("晒晒你的舰队"), rows(topics.findViewById(R.id.rv), 1));

        // past topics leave out the current one; a pick goes back as topicId
        PastTopicActivity past = launch(new Intent(app, PastTopicActivity.class));
        RecyclerView rv = past.findViewById(R.id.rv_past_topic);
        assertEquals(List.of("晒晒你的舰队", "你玩过最难忘的剧情"), rows(rv, 2));
        // Row 1 is the older topic; picking it sets result code 777 and passes topicId "1".
        rv.getChildAt(1).performClick();
        assertEquals(777, shadowOf(past).getResultCode());
        assertEquals("1", shadowOf(past).getResultIntent().getStringExtra("topicId"));
    }

    @Test
    public void aPostOpensFromTheListWithItsContentAndComments() {
        logIn();
        RecyclerView posts = ((PostActivity) open(mePage().findViewById(R.id.btn_post))).findViewById(R.id.rv);
        rows(posts, 1);
        PostDetailActivity2 post = open(posts.getChildAt(0));
        View page = post.getWindow().getDecorView();
        // 评论(2) shows once the detail request has returned.
        waitFor(() -> texts(page).contains("评论(2)"));
        assertTrue(texts(page).containsAll(List.of("玩家一号", "晒晒你的舰队", "我的第一支舰队，全是五星！", "已有2人点赞")));
        RecyclerView comments = post.findViewById(R.id.rv_comment);
        // Each comment row gives the commenter and the text.
        assertTrue(rows(comments, 2).containsAll(List.of("风行者", "我也快凑齐一队了。", "月下独行", "五星舰队太强了，求阵容！")));
        // player1 liked luna77's comment, not the post
        assertTrue(comments.getChildAt(1).findViewById(R.id.tv_set_good).isSelected());
        // The post's own like button stays unselected.
        assertFalse(post.findViewById(R.id.tv_set_good).isSelected());
    }

    @Test
    public void myFansAndFollowsListAndAUsersPageShowsTheirPosts() {
        logIn();
        View me = mePage();
        // Waits for the fans label followed by the count 2.
        waitFor(() -> texts(me).contains(app.getString(R.string.user_fans) + "2"));
        FansFastActivity fans = open(me.findViewById(R.id.tv_fans));
        RecyclerView rv = fans.findViewById(R.id.rv);
        assertEquals(List.of("月下独行", "风行者"), rows(rv, 2));
        FansFastActivity follows = open(me.findViewById(R.id.tv_care));
        assertEquals("我的关注", ((TextView) follows.findViewById(R.id.navigation_title)).getText().toString());
        // The follows screen reuses FansFastActivity with its own title and lists the same two
        // users in the same order.
        assertEquals(List.of("月下独行", "风行者"), rows(follows.findViewById(R.id.rv), 2));

        // Opening the first fan lists the user's name first and then their posts.
        PersonFastActivity luna = open(rv.getChildAt(0));
        List<String> rows = rows(luna.findViewById(R.id.rv), 2);
        assertEquals("月下独行", rows.get(0));
        assertTrue(rows.contains("#宠物起名大赛# 我家的宠物叫团子。"));
    }

    @Test
    public void eventsListNewestFirstAndOneOpens() {
        logIn();
        EventActivity events = open(mePage().findViewById(R.id.btn_activity));
        RecyclerView rv = events.findViewById(R.id.rv);
        rows(rv, 2);
        // Newest first: 周末充值返利 is row 0.
        assertTrue(texts(rv.getChildAt(0)).contains("周末充值返利"));
        assertTrue(texts(rv.getChildAt(1)).contains("星海征途 新服冲级赛"));
        rv.getChildAt(0).performClick();
        // Clicking an event opens its web page, id 2 for the newest.
        assertEquals(HttpUrl.BASE + "web/event?id=2", started().get(0).getDataString());
    }
}

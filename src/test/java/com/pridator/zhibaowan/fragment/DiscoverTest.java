/*
 * Walks the discovery screens as a user would: the home page, the release calendar, the game hall
 * with its filters, rankings, search, the server schedule, collections, cloud games, bookings and
 * played games. Each test launches a screen through the AppTest helpers and waits for its lists to
 * fill from the server. It checks list contents by reading BaseQuickAdapter data as GameBean
 * names, and on-screen text through texts. Taps start activities, which the test checks through
 * started and only. When the next screen matters, the test launches that intent itself. Tests that
 * need a user call login first, which sets the static MyApplication fields.
 */
package com.pridator.zhibaowan.fragment;

import static com.pridator.zhibaowan.AppTest.launch;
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
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.dialog.HallTypeDialog;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.domain.NewGameListBean;
import com.pridator.zhibaowan.ui.BookGameFastActivity;
import com.pridator.zhibaowan.ui.CollectionActivity;
import com.pridator.zhibaowan.ui.GameActivity;
import com.pridator.zhibaowan.ui.GameHallActivity;
import com.pridator.zhibaowan.ui.LoginActivity;
import com.pridator.zhibaowan.ui.LookUpActivity;
import com.pridator.zhibaowan.ui.MainActivity;
import com.pridator.zhibaowan.ui.MyGameActivity;
import com.pridator.zhibaowan.ui.NewGameActivity;
import com.pridator.zhibaowan.ui.RankActivity;
import com.pridator.zhibaowan.util.MyApplication;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Discover: home lists, new releases, game hall, rankings, search, servers, collections, cloud games, bookings, played games. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    /**
     * The Robolectric application, used as the Context for every Intent the tests build.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The main screen once the first home page has its lists. */
    private MainActivity home() {
        // Waits until rv_recommend has rows, so a test never reads the home page before its first
        // reply has arrived.
        MainActivity main = launch(new Intent(app, MainActivity.class));
        RecyclerView rv = main.findViewById(R.id.rv_recommend);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        return main;
    }

    /**
     * Sets the static login fields directly instead of going through the login screen. Screens
     * that read MyApplication see user "player1" with id "1".
     */
    private static void login() {
        MyApplication.isLogined = true;
        MyApplication.username = "player1";
        MyApplication.id = "1";
    }

    /** Taps row position of a list (laying it out first). */
    private static void tap(RecyclerView rv, int position) {
        // RecyclerView binds holders only for rows it has laid out, so the row is scrolled into
        // view first. Until the next layout pass, findViewHolderForAdapterPosition returns null.
        rv.scrollToPosition(position);
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The game names a list holds, in order. */
    private static List<String> games(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Every item must be a GameBean. A list of another bean type throws ClassCastException
        // here, which is why the release calendar test reads its NewGameListBean rows itself.
        for (Object item : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            out.add(((GameBean) item).getGamename());
        }
        return out;
    }

    /** Waits for the list to hold exactly these games. */
    private static void shows(RecyclerView rv, String... names) {
        // Compares the whole list in order. Called with no names, it waits for an empty list.
        waitFor(() -> games(rv).equals(Arrays.asList(names)));
    }

    private static Intent only(List<Intent> intents, Class<? extends Activity> type) {
        // Fails when no activity or more than one was started, then checks the started component's
        // class name.
        assertEquals(1, intents.size());
        assertEquals(type.getName(), intents.get(0).getComponent().getClassName());
        return intents.get(0);
    }

    /**
     * Fills et_search and presses tv_search. No keyboard action is needed.
     */
    private static void search(Activity activity, String name) {
        ((EditText) activity.findViewById(R.id.et_search)).setText(name);
        activity.findViewById(R.id.tv_search).performClick();
    }

    @Test
    public void theHomeShowsEachEditionsGamesAndATileOrTheBannerOpensItsGame() {
        // The home page's own edition shows 星海征途 and its server S3 远星. It does not show 铁骑风云,
        // which the later tab check finds on the discount edition.
        MainActivity main = home();
        View page = main.findViewById(R.id.nsv);
        List<String> shown = texts(page);
        assertTrue(shown.contains("星海征途") && shown.contains("S3 远星"));
        assertFalse(shown.contains("铁骑风云"));

        // The banner's first child is its page container. Clicking that container's first child
        // opens the game with gid "1".
        ViewGroup banner = (ViewGroup) ((ViewGroup) main.findViewById(R.id.cb)).getChildAt(0);
        banner.getChildAt(0).performClick();
        assertEquals("1", only(started(), GameActivity.class).getStringExtra("gid"));
        // The first row of rv_new opens gid "2", a different game from the banner's.
        tap(main.findViewById(R.id.rv_new), 0);
        assertEquals("2", only(started(), GameActivity.class).getStringExtra("gid"));

        // the second tab is the discount edition
        ((TabLayout) main.findViewById(R.id.fragment_tab_tablayout)).getTabAt(1).select();
        ViewPager pager = main.findViewById(R.id.fragment_tab_viewpager);
        // Waits for a view because the discount page may not have built or loaded yet when its tab
        // is selected.
        Fragment discount = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        waitFor(() -> discount.getView() != null && texts(discount.getView()).contains("铁骑风云"));
        assertFalse(texts(discount.getView()).contains("星海征途"));
    }

    @Test
    public void theReleaseCalendarListsGamesUnderTheirDaysAndPagesOnScroll() {
        NewGameActivity activity = launch(new Intent(app, NewGameActivity.class));
        RecyclerView rv = activity.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        // the newest day first: the game released in two days
        String day = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault()).format(Instant.now().plus(48, ChronoUnit.HOURS));
        List<String> shown = texts(rv);
        assertEquals(day, shown.get(0));
        // An index above 0 puts 幻境迷城 below the first date header and not on it.
        assertTrue(shown.indexOf("幻境迷城") > 0);

        // three days a page: the older days come on scrolling down
        List<String> games = new ArrayList<>();
        // The scroll happens inside the condition, so each check scrolls to the last row again and
        // can trigger the next page until six games are loaded. Header rows carry no game, so they
        // are skipped.
        waitFor(() -> {
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            games.clear();
            for (Object item : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
                if (!((NewGameListBean) item).isHeader()) {
                    games.add(((NewGameListBean) item).getGame().getGamename());
                }
            }
            return games.size() == 6;
        });
        // The full order runs from the newest release day to the oldest, across all loaded pages.
        assertEquals(Arrays.asList("幻境迷城", "指尖消消乐", "萌宠大作战", "云端剑歌", "星海征途", "铁骑风云"), games);
    }

    @Test
    public void theHallTabFiltersByEditionSortAndTypeAndPagesOnScroll() {
        // Tab 1 of main_tab is the game hall.
        MainActivity main = home();
        ((TabLayout) main.findViewById(R.id.main_tab)).getTabAt(1).select();
        RecyclerView rv = main.findViewById(R.id.rv_game);
        // all editions, newest first, four a page; the rest comes on scrolling down
        waitFor(() -> games(rv).size() == 4);
        assertEquals(Arrays.asList("幻境迷城", "指尖消消乐", "萌宠大作战", "云端剑歌"), games(rv));
        waitFor(() -> {
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            return games(rv).size() == 6;
        });
        assertEquals("铁骑风云", games(rv).get(5));

        // tv_edition opens a drop-down, and pick clicks the entry with the given text in the
        // newest popup.
        main.findViewById(R.id.tv_edition).performClick();
        pick("折扣版");
        // After the edition change, only the discount edition's two games remain, and the label
        // shows the chosen edition.
        shows(rv, "萌宠大作战", "铁骑风云");
        assertEquals("折扣版", ((TextView) main.findViewById(R.id.tv_edition)).getText().toString());

        // The type list lives in the same container as rv_game, two levels up.
        RecyclerView types = ((View) rv.getParent().getParent()).findViewById(R.id.rv_type);
        // The old data list is kept by reference, so the identity check below can prove that the
        // type list was replaced, not just that it already held 卡牌.
        List<?> typesBefore = ((BaseQuickAdapter<?, ?>) types.getAdapter()).getData();
        main.findViewById(R.id.tv_sort).performClick();
        pick("下载最多");
        shows(rv, "铁骑风云", "萌宠大作战");

        // a new sort reloads the types too
        waitFor(() -> ((BaseQuickAdapter<?, ?>) types.getAdapter()).getData() != typesBefore && texts(types).contains("卡牌"));
        // Taps the type row at the position where 卡牌 appears in the list's text.
        tap(types, texts(types).indexOf("卡牌"));
        shows(rv, "萌宠大作战");

        // H5 games have no 卡牌: the hall falls back to all its games
        main.findViewById(R.id.tv_edition).performClick();
        pick("H5游戏");
        // The test checks membership only, not order, because the fallback list is compared as a
        // set.
        waitFor(() -> games(rv).size() == 2 && games(rv).containsAll(Arrays.asList("指尖消消乐", "幻境迷城")));

        // 休闲 still has games under 全部: the reply for the old type must not land in the 全部游戏 list
        waitFor(() -> texts(types).contains("休闲"));
        // Picking 休闲 and then switching the edition to 全部 makes an older type reply arrive late.
        // The final list must be the full 全部 list in the order asserted below.
        tap(types, texts(types).indexOf("休闲"));
        shows(rv, "指尖消消乐");
        main.findViewById(R.id.tv_edition).performClick();
        pick("全部");
        waitFor(() -> {
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            return games(rv).size() >= 6;
        });
        // The expected order differs from the newest-first order asserted at the start of this
        // test.
        assertEquals(Arrays.asList("铁骑风云", "星海征途", "指尖消消乐", "云端剑歌", "萌宠大作战", "幻境迷城"), games(rv));
    }

    /** Taps the entry of the drop-down that is showing. */
    private static void pick(String name) {
        // Reads the latest popup window Robolectric recorded. Each child must be a TextView. A
        // missing entry fails with "no " plus the name.
        ViewGroup list = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i)).getText().toString().equals(name)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no " + name);
    }

    @Test
    public void aHomeCategoryOpensTheHallWhoseDialogChangesSortAndCategory() {
        MainActivity main = home();
        ((TabLayout) main.findViewById(R.id.fragment_tab_tablayout)).getTabAt(1).select();
        ViewPager pager = main.findViewById(R.id.fragment_tab_viewpager);
        Fragment discount = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        // The discount page's type row 策略 starts GameHallActivity.
        waitFor(() -> discount.getView() != null && texts(discount.getView().findViewById(R.id.rv_type)).contains("策略"));
        RecyclerView types = discount.getView().findViewById(R.id.rv_type);
        tap(types, texts(types).indexOf("策略"));
        // Robolectric records started activities but does not run them, so the hall is launched
        // from the recorded intent.
        Intent intent = only(started(), GameHallActivity.class);

        GameHallActivity hall = launch(intent);
        RecyclerView rv = hall.findViewById(R.id.rv_game);
        shows(rv, "铁骑风云");
        RecyclerView hallTypes = hall.findViewById(R.id.rv_type);
        waitFor(() -> hallTypes.getAdapter().getItemCount() > 0);
        // iv_select shows HallTypeDialog, which is found by its class-name tag once the fragment
        // manager has added it.
        hall.findViewById(R.id.iv_select).performClick();
        // the filter dialog: sort "most downloaded", category "all games"
        waitFor(() -> hall.getSupportFragmentManager().findFragmentByTag(HallTypeDialog.class.getName()) != null);
        View dialog = ((DialogFragment) hall.getSupportFragmentManager().findFragmentByTag(HallTypeDialog.class.getName()))
                .getDialog().getWindow().getDecorView();
        ((ViewGroup) dialog.findViewById(R.id.ll_sort)).getChildAt(1).performClick();
        tap(dialog.findViewById(R.id.rv_type), 0);
        dialog.findViewById(R.id.tv_confirm).performClick();
        // After confirm, the list changes from the single 策略 game to two games.
        shows(rv, "铁骑风云", "萌宠大作战");
    }

    @Test
    public void rankingsOrderAnEditionsGamesByDownloadsOrNewest() {
        // tv_4 on the home page opens the rankings.
        home().findViewById(R.id.tv_4).performClick();
        RankActivity rank = launch(only(started(), RankActivity.class));
        RecyclerView rv = rank.findViewById(R.id.rv);
        // the home's edition first, then all editions
        waitFor(() -> texts(rv).contains("星海征途"));
        assertFalse(texts(rv).contains("铁骑风云"));
        ((TabLayout) rank.findViewById(R.id.tab)).getTabAt(3).select();
        // the top three stand on the podium (the header), the others follow as rows 4..
        waitFor(() -> texts(rv).containsAll(Arrays.asList("铁骑风云", "星海征途", "指尖消消乐", "云端剑歌")));
        // texts covers both the podium header and the rows, while games reads only the adapter
        // rows. So the three podium games appear in texts but not in games.
        List<String> shown = texts(rv);
        assertTrue(shown.indexOf("指尖消消乐") < shown.indexOf("云端剑歌"));
        assertEquals(Arrays.asList("云端剑歌", "萌宠大作战", "幻境迷城"), games(rv));

        // tv_switch changes the ranking order. Both the rows and the podium are checked again
        // against the new order.
        rank.findViewById(R.id.tv_switch).performClick();
        waitFor(() -> games(rv).equals(Arrays.asList("云端剑歌", "星海征途", "铁骑风云")));
        assertTrue(texts(rv).containsAll(Arrays.asList("幻境迷城", "指尖消消乐", "萌宠大作战")));
    }

    @Test
    public void searchFindsTheGamesByNameAndOpensOne() {
        // tab_search on the home page opens LookUpActivity.
        home().findViewById(R.id.tab_search).performClick();
        LookUpActivity lookUp = launch(only(started(), LookUpActivity.class));
        search(lookUp, "星海");
        RecyclerView rv = lookUp.findViewById(R.id.rv);
        shows(rv, "星海征途");
        tap(rv, 0);
        // The search result opens the same gid "1" as the home banner.
        assertEquals("1", only(started(), GameActivity.class).getStringExtra("gid"));
    }

    @Test
    public void searchAsksForANameAndSaysWhenNothingMatches() {
        LookUpActivity lookUp = launch(new Intent(app, LookUpActivity.class));
        // A lone space counts as no input and gives the 请输入游戏名 toast, so the name must be trimmed
        // before the check.
        search(lookUp, " ");
        assertEquals("请输入游戏名", ShadowToast.getTextOfLatestToast());
        search(lookUp, "星海");
        RecyclerView rv = lookUp.findViewById(R.id.rv);
        shows(rv, "星海征途");
        // A search with no match empties the list and gives a toast. Old results are not kept.
        search(lookUp, "不存在的游戏");
        shows(rv);
        assertEquals("没有找到相关游戏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theServerScheduleListsUpcomingAndOpenedServersByTime() {
        MainActivity main = home();
        // the home pop-up first, so that the latest dialog below is the schedule's wait dialog
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        ServerFragment servers = new ServerFragment();
        // commitNow adds the fragment synchronously, so its view exists on the next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, servers).commitNow();
        TabLayout tab = servers.getView().findViewById(R.id.tab);
        RecyclerView rv = servers.getView().findViewById(R.id.rv);
        // today's schedule first (its wait dialog closes with the reply)
        waitFor(() -> ShadowDialog.getLatestDialog() != popup && !ShadowDialog.getLatestDialog().isShowing());
        // Tab 1 lists upcoming servers in time order. S1 启航 belongs only to the other lists.
        tab.getTabAt(1).select();
        waitFor(() -> texts(rv).contains("H5一服"));
        List<String> upcoming = texts(rv);
        assertTrue(upcoming.indexOf("H5一服") < upcoming.indexOf("S3 远星") && upcoming.indexOf("S3 远星") < upcoming.indexOf("蜀汉2服"));
        assertFalse(upcoming.contains("S1 启航"));

        // Tab 2 lists opened servers in time order. The upcoming H5一服 is left out.
        tab.getTabAt(2).select();
        waitFor(() -> texts(rv).contains("S2 银河"));
        List<String> opened = texts(rv);
        assertTrue(opened.indexOf("S2 银河") < opened.indexOf("一区 青云"));
        assertFalse(opened.contains("H5一服"));
    }

    @Test
    public void aCollectionShowsItsTitleAndGames() {
        // The collection id travels as an int extra.
        CollectionActivity activity = launch(new Intent(app, CollectionActivity.class).putExtra("id", 1));
        RecyclerView rv = activity.findViewById(R.id.rv);
        shows(rv, "星海征途", "云端剑歌", "萌宠大作战");
        // The title and description are read from the whole window, not from the list.
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(Arrays.asList("星辰大海", "驾驶星舰、御剑云端，一起去远方冒险")));
    }

    @Test
    public void cloudGamesOpenFromTheHomeRowAndTheHallsCloudCategory() {
        // The home page's cloud row opens gid "2".
        tap(home().findViewById(R.id.rv_cloud), 0);
        assertEquals("2", only(started(), GameActivity.class).getStringExtra("gid"));

        // The hall opens straight on edition 1 with the category 云游戏, from int and string extras.
        GameHallActivity hall = launch(new Intent(app, GameHallActivity.class).putExtra("edition", 1).putExtra("gametype", "云游戏"));
        RecyclerView rv = hall.findViewById(R.id.rv_game);
        shows(rv, "萌宠大作战");
        tap(rv, 0);
        assertEquals("4", only(started(), GameActivity.class).getStringExtra("gid"));
    }

    @Test
    public void bookingAnUpcomingGameIsStoredAndShowsAsBooked() {
        // Booking needs a logged-in user.
        login();
        home().findViewById(R.id.tv_book).performClick();
        BookGameFastActivity list = launch(only(started(), BookGameFastActivity.class));
        RecyclerView rv = list.findViewById(R.id.rv);
        shows(rv, "幻境迷城");
        tap(rv, 0);
        Intent intent = only(started(), GameActivity.class);

        GameActivity game = launch(intent);
        TextView book = game.findViewById(R.id.tv_book);
        // Waits for the game name so the button text is read only after the game has loaded.
        waitFor(() -> "幻境迷城".contentEquals(((TextView) game.findViewById(R.id.tv_game_name)).getText()));
        assertEquals("预约", book.getText().toString());
        book.performClick();
        waitFor(() -> "已预约".contentEquals(book.getText()));
        // A successful booking changes the button to 已预约 and gives the confirmation toast.
        assertEquals("预约成功，上线时会通知您", ShadowToast.getTextOfLatestToast());

        // the server keeps it: the page opened again shows it booked, and a second booking is refused
        GameActivity again = launch(intent);
        TextView book2 = again.findViewById(R.id.tv_book);
        waitFor(() -> "已预约".contentEquals(book2.getText()));
        book2.performClick();
        waitFor(() -> "您已预约过该游戏".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void bookingNeedsALogin() {
        home().findViewById(R.id.tv_book).performClick();
        // Without a login, tv_book starts only LoginActivity and no booking list.
        assertEquals(Collections.singletonList(LoginActivity.class.getName()), startedNames());
    }

    @Test
    public void myGamesListsWhatIPlayedPerType() {
        login();
        MainActivity main = home();
        ((TabLayout) main.findViewById(R.id.main_tab)).getTabAt(4).select();
        waitFor(() -> main.findViewById(R.id.ll_game).hasOnClickListeners());
        main.findViewById(R.id.ll_game).performClick();
        MyGameActivity games = launch(only(started(), MyGameActivity.class));
        RecyclerView rv = games.findViewById(R.id.rv);
        shows(rv, "星海征途", "铁骑风云");
        ((TabLayout) games.findViewById(R.id.tab)).getTabAt(1).select();
        shows(rv, "指尖消消乐");
    }
}

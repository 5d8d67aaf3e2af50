/*
 * Robolectric tests follow the app's start: SplashActivity asks for privacy consent and
 * permissions, shows a splash image, and opens MainActivity by the skip button or by a timer.
 * After MainActivity it opens a page chosen by the actionId extra. MainActivity then shows either
 * an update dialog or the home pop-up. Consent is kept in the "isReadPrivacy" preferences under
 * "isRead", and tests that do not want the dialog set that flag before launching. The update tests
 * publish a version with StandInServer.publishVersion before MainActivity is created.
 */
package com.pridator.zhibaowan.ui;

import static com.pridator.zhibaowan.AppTest.launch;
import static com.pridator.zhibaowan.AppTest.started;
import static com.pridator.zhibaowan.AppTest.startedNames;
import static com.pridator.zhibaowan.AppTest.texts;
import static com.pridator.zhibaowan.AppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.fragment.UserFragment;
import com.pridator.zhibaowan.ui.financial.CardActivity;
import com.pridator.zhibaowan.util.MyApplication;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** The start chain: launcher, privacy, splash, main screen, update check, home pop-up, deep links. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The application for the current test, fetched again before each test.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Phone state and storage are granted by default. One test denies storage again to force a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private SplashActivity splash(Intent intent) {
        // setup() drives the activity through its lifecycle to the resumed state, with the given
        // intent, so deep-link extras are present in onCreate.
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private void agreePrivacy() {
        // The privacy dialog is waited for and then confirmed.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void firstLaunchAsksPrivacyThenOpensTheMainScreenWithFiveTabs() {
        SplashActivity splash = splash(new Intent());
        agreePrivacy();
        // Confirming the dialog stores the consent flag.
        assertTrue(app.getSharedPreferences("isReadPrivacy", 0).getBoolean("isRead", false));

        splash.findViewById(R.id.tv_jump).performClick();
        Intent main = started().get(0);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Skipping starts MainActivity and finishes the splash.
        assertTrue(splash.isFinishing());

        MainActivity activity = launch(main);
        TabLayout tabs = activity.findViewById(R.id.main_tab);
        ViewPager pager = activity.findViewById(R.id.vp_content);
        assertEquals(5, tabs.getTabCount());
        tabs.getTabAt(4).select();
        waitFor(() -> pager.getCurrentItem() == 4);
        // isVisible and the user-visible hint only hold if getItem returns the instance actually
        // on screen, not a newly made fragment.
        Fragment me = ((FragmentPagerAdapter) pager.getAdapter()).getItem(4);
        assertTrue(me instanceof UserFragment);
        assertTrue(me.isVisible());
        assertTrue(me.getUserVisibleHint());
    }

    @Test
    public void aPartlyGrantedPermissionRequestOpensTheMainScreenOnce() throws InterruptedException {
        // With storage denied, agreeing to the privacy dialog leads to a permission request that
        // can be answered by hand.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = splash(new Intent());
        agreePrivacy();
        // the user allows the phone state and refuses the storage
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        started();
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        List<String> opened = new ArrayList<>();
        // addAll returns true only when something was added, so the wait ends once at least one
        // start has been recorded.
        waitFor(() -> opened.addAll(startedNames()));
        // A further 500 ms pause, followed by a second collection, catches any late second start.
        // Exactly one MainActivity start is allowed.
        Thread.sleep(500);
        opened.addAll(startedNames());
        assertEquals(List.of(MainActivity.class.getName()), opened);
    }

    @Test
    public void aReadPolicyIsNotAskedAgainAndTheSplashImageOpensItsGame() {
        // commit() writes the flag at once, so the splash reads it as already agreed.
        app.getSharedPreferences("isReadPrivacy", 0).edit().putBoolean("isRead", true).commit();
        SplashActivity splash = splash(new Intent());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        // the splash image is asked for after 1 s; once it arrived the image opens its game
        waitFor(() -> splash.findViewById(R.id.iv_splash).hasOnClickListeners());
        splash.findViewById(R.id.iv_splash).performClick();
        List<Intent> opened = started();
        // The main screen is started first, and the image's game, gid 2, is started after it.
        assertEquals(MainActivity.class.getName(), opened.get(0).getComponent().getClassName());
        assertEquals(GameActivity.class.getName(), opened.get(1).getComponent().getClassName());
        assertEquals("2", opened.get(1).getStringExtra("gid"));
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheUpdateDialog() throws IOException {
        // The published version code is 3701 and its notes are checked in the dialog.
        StandInServer.publishVersion(3701, "修复若干问题");
        launch(new Intent(app, MainActivity.class));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("修复若干问题"));
        // 立即更新 hands the version's file to the system's download manager; the stand-in serves it
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_download).performClick();
        // The URI is read from the first request handed to the system download manager.
        Uri file = shadowOf(shadowOf(app.getSystemService(DownloadManager.class)).getRequest(0)).getUri();
        try (InputStream in = new URL(file.toString()).openStream()) {
            // A package is a zip archive, and its first two bytes are "PK".
            assertEquals("PK", new String(in.readNBytes(2), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void aCancelledUpdateEndsTheMainScreenOnceAndLeavesNoReceiverOrQuery() {
        StandInServer.publishVersion(3701, "修复若干问题");
        // Built through a controller so that the test can later pause, stop and destroy the
        // activity itself.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        View update = ShadowDialog.getLatestDialog().findViewById(R.id.tv_download);
        update.performClick();
        // Two taps start two downloads, which have ids 0 and 1, but the next assertion requires a
        // single completion receiver.
        update.performClick();
        Intent complete = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        assertEquals(1, shadowOf(app).getReceiversForIntent(complete).size());
        // the user cancels both downloads in the system's list
        app.getSystemService(DownloadManager.class).remove(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Cancelling shows the download failure toast and finishes the main screen.
        assertEquals(app.getString(R.string.download_fail), ShadowToast.getTextOfLatestToast());
        assertTrue(main.get().isFinishing());
        main.pause().stop().destroy();
        int toasts = ShadowToast.shownToastCount();
        // After destroy, a further second of main-looper time must show no new toast, and the
        // receiver must have been unregistered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertTrue(shadowOf(app).getReceiversForIntent(complete).isEmpty());
    }

    @Test
    public void withoutAnUpdateTheHomePopUpShowsAndOpensItsGame() {
        launch(new Intent(app, MainActivity.class));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull(popup.findViewById(R.id.iv_pic));
        // The pop-up's picture opens the game with gid 1.
        popup.findViewById(R.id.iv_pic).performClick();
        Intent game = started().get(0);
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("1", game.getStringExtra("gid"));
    }

    @Test
    public void anActionIdOpensItsPageAfterTheMainScreenWhenTheTimerEnds() {
        app.getSharedPreferences("isReadPrivacy", 0).edit().putBoolean("isRead", true).commit();
        splash(new Intent().putExtra("actionId", 9));
        List<String> opened = new ArrayList<>();
        // Starts are collected until two have been seen. With actionId 9, the coupon hall follows
        // the main screen without tapping skip.
        waitFor(() -> opened.addAll(startedNames()) && opened.size() == 2);
        assertEquals(Arrays.asList(MainActivity.class.getName(), CouponHallActivity.class.getName()), opened);
    }

    @Test
    public void gatedActionIdsSendALoggedOutUserToLogin() {
        app.getSharedPreferences("isReadPrivacy", 0).edit().putBoolean("isRead", true).commit();
        // actionId 10 is gated on login. Logged out, it leads to LoginActivity right after the
        // main screen.
        SplashActivity splash = splash(new Intent().putExtra("actionId", 10).putExtra("username", "player1"));
        splash.findViewById(R.id.tv_jump).performClick();
        assertEquals(Arrays.asList(MainActivity.class.getName(), LoginActivity.class.getName()), startedNames());
    }

    @Test
    public void aLoggedInUserGoesStraightToTheGatedPage() {
        app.getSharedPreferences("isReadPrivacy", 0).edit().putBoolean("isRead", true).commit();
        MyApplication.isLogined = true;
        MyApplication.username = "player1";
        SplashActivity splash = splash(new Intent().putExtra("actionId", 10).putExtra("username", "player1"));
        splash.findViewById(R.id.tv_jump).performClick();
        // Logged in, the second start is CardActivity, and it carries the username from the splash
        // intent.
        Intent card = started().get(1);
        assertEquals(CardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("player1", card.getStringExtra("username"));
    }

    @Test
    public void aGameDeepLinkCarriesItsGameId() {
        app.getSharedPreferences("isReadPrivacy", 0).edit().putBoolean("isRead", true).commit();
        // deal is passed as the int 1. getBooleanExtra's default of false means the later check
        // passes only if the game intent carries a real boolean true.
        SplashActivity splash = splash(new Intent().putExtra("actionId", 3).putExtra("gid", "4").putExtra("deal", 1));
        splash.findViewById(R.id.tv_jump).performClick();
        Intent game = started().get(1);
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("4", game.getStringExtra("gid"));
        // The default here is true, so this check passes only if the intent actually sets h5 to
        // false.
        assertFalse(game.getBooleanExtra("h5", true));
        assertTrue(game.getBooleanExtra("deal", false));
    }
}

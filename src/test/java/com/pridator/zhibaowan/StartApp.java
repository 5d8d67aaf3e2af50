/*
 * Runs one launch path under Robolectric and prints what the user sees. It grants the phone-state
 * and storage permissions first, then starts the launcher activity and waits for the privacy
 * dialog. It prints the dialog's texts, confirms it and taps the splash screen's skip view.
 * Finally it launches the first activity the app started and waits until more than ten texts show
 * before printing them.
 */
package com.pridator.zhibaowan;

import static com.pridator.zhibaowan.AppTest.texts;
import static com.pridator.zhibaowan.AppTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.pridator.zhibaowan.ui.MainActivity;
import com.pridator.zhibaowan.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): the host's part of a launch. The app starts from its launcher against
 * the stand-in server (robolectric.properties), the user agrees to the privacy policy and allows the
 * permissions, and the main screen's texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted before launch, so permission checks during startup pass without
        // a request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // The dialog may appear only after posted work has run, so the test polls instead of
        // checking once.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog privacy = ShadowDialog.getLatestDialog();
        System.out.println("== " + String.join(" | ", texts(privacy.getWindow().getDecorView())));
        privacy.findViewById(R.id.tv_confirm).performClick();
        splash.findViewById(R.id.tv_jump).performClick();
        // This is the first call to started() in the run, so index 0 is the first activity the app
        // launched. The cast to MainActivity fails if another class came first.
        MainActivity main = AppTest.launch(AppTest.started().get(0));
        // More than ten visible texts is taken as the sign that the screen's loaded content has
        // rendered, not just its static layout.
        waitFor(() -> texts(main.getWindow().getDecorView()).size() > 10);
        System.out.println("== " + String.join(" | ", texts(main.getWindow().getDecorView())));
    }
}

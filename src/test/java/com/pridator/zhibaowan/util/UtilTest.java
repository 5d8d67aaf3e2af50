/*
 * Checks two Util helpers through the MyApplication statics: a saved login that the next onCreate
 * restores, and routing to a screen only when the user is logged in.
 */
package com.pridator.zhibaowan.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.pridator.zhibaowan.AppTest;
import com.pridator.zhibaowan.ui.LoginActivity;
import com.pridator.zhibaowan.ui.MyGiftActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void theSavedLoginIsRestoredAtTheNextStartUntilLogout() {
        Application app = RuntimeEnvironment.getApplication();
        Util.saveLogin(app, "1", "1", "player1", "玩家一号", "img/u1.png");
        // Calling onCreate again acts as the next app start, which must load the saved login into
        // the statics.
        app.onCreate();
        assertTrue(MyApplication.isLogined);
        assertEquals("player1", MyApplication.username);
        assertEquals("1", MyApplication.id);
        assertEquals("玩家一号", MyApplication.role);

        // logout must also clear the saved login, or the second onCreate would restore it.
        MyApplication.logout();
        app.onCreate();
        assertFalse(MyApplication.isLogined);
        assertEquals("", MyApplication.username);
    }

    @Test
    public void skipWithLoginSendsALoggedOutUserToLogin() {
        // A plain Activity is enough as the caller. isLogined starts out false because the test
        // application cleared it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Util.skipWithLogin(activity, MyGiftActivity.class);
        assertEquals(Collections.singletonList(LoginActivity.class.getName()), AppTest.startedNames());

        MyApplication.isLogined = true;
        Util.skipWithLogin(activity, MyGiftActivity.class);
        // Both checks expect exactly one name, so startedNames reports only the activities started
        // since its previous call.
        assertEquals(Collections.singletonList(MyGiftActivity.class.getName()), AppTest.startedNames());
    }
}

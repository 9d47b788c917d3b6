/*
 * Runs the account screen inside MainActivity against the server held by ScreenTest. It covers
 * registering with the mailed code, signing in from a fresh activity after the local preferences
 * are wiped, and the checks that keep submit disabled or show an error. Each test tears down its
 * first activity before starting the next.
 */
package com.welrilia.zjwbackup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The account screen as MainActivity hosts it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest extends ScreenTest {
    private static boolean submitEnabled(K.ComposeHost host, String label) {
        // The node found by label is the button's text, so the enabled flag is read from its
        // parent.
        return host.find(label).parent.enabled;
    }

    @Test
    public void registersWithTheMailedCodeAndEndsSignedIn() {
        ActivityController<MainActivity> first = start();
        register(first.get(), "secret123");
        first.pause().stop().destroy();
        // the session outlives the activity
        MainActivity activity = start().get();
        String email = activity.repository.preferences.sharedPreferences.getString("email", null);
        String screen = AppRun.host(activity).dump();
        assertTrue(screen, screen.contains("Text " + email));
        assertFalse(screen, screen.contains("TextField"));
        AppPreferences preferences = activity.repository.preferences;
        assertNotNull(preferences.token());
        // A signed-in session holds a token, a 32-byte data key and a positive device id.
        assertEquals(32, preferences.dataKey().length);
        assertTrue(preferences.deviceId() > 0);
    }

    @Test
    public void signsInWithThatAccountFromANewActivity() {
        ActivityController<MainActivity> first = start();
        String email = register(first.get(), "secret123");
        byte[] dataKey = first.get().repository.preferences.dataKey();
        // Clearing the preferences signs this device out; useServer then sets the server URL again
        // before the next activity starts.
        first.get().repository.preferences.sharedPreferences.edit().clear().commit();
        AppRun.useServer(server.url());
        first.pause().stop().destroy();

        MainActivity activity = start().get();
        signIn(activity, email, "secret123");
        String screen = AppRun.host(activity).dump();
        assertTrue(screen, screen.contains("Text " + email));
        // Signing in on the wiped device must yield the same data key as at registration, compared
        // as printed arrays.
        assertEquals(java.util.Arrays.toString(dataKey), java.util.Arrays.toString(activity.repository.preferences.dataKey()));
    }

    @Test
    public void turnsDownWhatTheScreenChecks() {
        ActivityController<MainActivity> first = start();
        String email = register(first.get(), "secret123");
        first.get().repository.preferences.sharedPreferences.edit().clear().commit();
        AppRun.useServer(server.url());
        first.pause().stop().destroy();

        MainActivity activity = start().get();
        K.ComposeHost host = AppRun.host(activity);
        // blank fields keep submit off
        assertFalse(submitEnabled(host, "登录"));
        host.type("邮箱", email);
        // settle runs the main looper until pending requests finish, so the screen is read only
        // after each change has landed.
        AppRun.settle(activity);
        assertFalse(submitEnabled(host, "登录"));
        // a wrong password shows the server's message
        host.type("密码", "not-the-password");
        AppRun.settle(activity);
        // Submit turns on only once both the email and the password hold text.
        assertTrue(submitEnabled(host, "登录"));
        host.click("登录");
        AppRun.settle(activity);
        assertTrue(host.dump(), host.dump().contains("Text 邮箱或密码错误"));
        // in register mode a confirmation that differs is flagged and keeps submit off
        host.click("没有账号？去注册");
        AppRun.settle(activity);
        host.type("密码", "abc12345");
        host.type("再次输入密码", "abc12346");
        host.type("邮箱验证码", "123456");
        AppRun.settle(activity);
        assertTrue(host.dump(), host.dump().contains("Text 两次输入的密码不一致"));
        // The mismatch marks the confirmation field as in error and keeps submit off, even with a
        // code entered.
        assertTrue(host.find("再次输入密码").error);
        assertFalse(submitEnabled(host, "注册"));
    }
}

package com.welrilia.zjwbackup;

import static org.junit.Assert.assertTrue;

import com.welrilia.zjwbackup.crypto.KeyVault;
import com.welrilia.zjwbackup.net.ApiClient;
import com.welrilia.zjwbackup.net.LoginPasswordBody;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.SyncServer;

/** What the screen tests share: the server stand-in, the activity, a step that lets it settle. */
public abstract class ScreenTest {
    protected static SyncServer server;
    private static int accounts;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SyncServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAtServer() {
        AppRun.useServer(server.url());
    }

    protected static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppRun.settle(controller.get());
        return controller;
    }

    /** Runs a step of the user's, then lets the app settle. */
    protected static void act(MainActivity activity, Runnable step) {
        step.run();
        AppRun.settle(activity);
    }

    protected static String email(MainActivity activity) {
        return activity.repository.preferences.sharedPreferences.getString("email", null);
    }

    /** Registers a new account through the account screen; returns its email, signed in. */
    protected static String register(MainActivity activity, String password) {
        String email = "user" + (++accounts) + "@example.com";
        K.ComposeHost host = AppRun.host(activity);
        act(activity, () -> host.click("没有账号？去注册"));
        act(activity, () -> host.type("邮箱", email));
        act(activity, () -> host.type("密码", password));
        act(activity, () -> host.type("再次输入密码", password));
        act(activity, () -> host.click("发送验证码"));
        assertTrue(host.dump(), host.dump().contains("Text 60 秒"));
        act(activity, () -> host.type("邮箱验证码", server.mailbox(email)));
        act(activity, () -> host.click("注册"));
        return email;
    }

    /** Signs out through the settings' email row, confirming. */
    protected static void signOut(MainActivity activity) {
        K.ComposeHost host = AppRun.host(activity);
        act(activity, () -> host.click("邮箱"));
        act(activity, () -> host.click("退出登录"));
        act(activity, () -> host.click("退出登录"));
    }

    /** Signs in through the account screen. */
    protected static void signIn(MainActivity activity, String email, String password) {
        K.ComposeHost host = AppRun.host(activity);
        act(activity, () -> host.type("邮箱", email));
        act(activity, () -> host.type("密码", password));
        act(activity, () -> host.click("登录"));
    }

    /** Signs in to the account through the API, as another device of the account does: its token. */
    protected static String otherDevice(String email, String password) throws Exception {
        ApiClient api = new ApiClient(server.url());
        byte[] passwordKey = KeyVault.passwordKey(password, api.salt(email).salt);
        return api.login(new LoginPasswordBody(email, KeyVault.authHash(passwordKey))).token;
    }

    /** A new activity, signed in to a new account. */
    protected static ActivityController<MainActivity> signedIn() {
        ActivityController<MainActivity> controller = start();
        register(controller.get(), "secret123");
        return controller;
    }
}

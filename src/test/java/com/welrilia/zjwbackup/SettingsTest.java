/*
 * Screen tests of the settings on the main screen and of what a resume reads again. They cover
 * changing the password, then signing out and back in, and a password reset that wipes the cloud
 * and backs the phone up again. They also cover a dialog opened from inside another, device ids
 * per account, the permission request, the version row and SIM numbers. The phone has two SIMs,
 * the second without a number, one SMS and one call. An @After clears the test purchase flag.
 */
package com.welrilia.zjwbackup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.welrilia.zjwbackup.crypto.KeyVault;
import com.welrilia.zjwbackup.net.ServerRecord;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The settings on the main screen, and what a resume reads again. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends ScreenTest {
    @Before
    public void phone() {
        new DeviceData()
                .sim(0, 1, "13800138000", "中国移动")
                .sim(1, 2, "", "中国联通")
                .sms("13900139000", "in", DeviceData.time("2026-12-01 09:30"), 1, "明天上午十点开会")
                .call("13900139000", "out", DeviceData.time("2026-12-01 09:45"), 1, 65, "北京")
                .install();
    }

    @After
    public void unpaid() {
        // The purchase flag is static, so it is reset here to stop one test's purchase from
        // leaking into later tests.
        billing.Billing.setPurchasedForTest(false);
    }

    @Test
    public void changesThePasswordSignsOutAndSignsInWithTheNewOne() {
        MainActivity activity = signedIn().get();
        K.ComposeHost host = AppRun.host(activity);
        String email = email(activity);
        act(activity, () -> host.click("邮箱"));
        act(activity, () -> host.click("修改密码"));
        act(activity, () -> host.type("原密码", "secret123"));
        act(activity, () -> host.type("新密码", "newpass456"));
        act(activity, () -> host.click("确定"));
        assertTrue(host.dump(), host.dump().contains("Text 密码已修改"));

        // The first "退出登录" opens a confirmation that warns about re-entering the master password,
        // and the second confirms it.
        act(activity, () -> host.click("退出登录"));
        assertTrue(host.dump(), host.dump().contains("Text 退出后需重新输入主密码才能查看。"));
        act(activity, () -> host.click("退出登录"));
        assertTrue(host.dump(), host.dump().contains("Text 登录查看云端的短信与通话"));
        // Signing out empties the local SMS cache and drops the token.
        assertTrue(activity.repository.cache().ofType("sms", false).toString(), activity.repository.cache().ofType("sms", false).isEmpty());
        assertEquals(null, activity.repository.preferences.token());

        // The old password must now be refused.
        signIn(activity, email, "secret123");
        assertTrue(host.dump(), host.dump().contains("Text 邮箱或密码错误"));
        // The sign-in screen is still showing, so only the password is typed again.
        act(activity, () -> host.type("密码", "newpass456"));
        act(activity, () -> host.click("登录"));
        // Signing in with the new password brings back the one installed message.
        assertTrue(host.dump(), host.dump().contains("Text 共 1 个对话 · 1 条短信"));
    }

    @Test
    public void resetWipesTheCloudAndBacksThePhoneUpAgain() throws Exception {
        MainActivity activity = signedIn().get();
        K.ComposeHost host = AppRun.host(activity);
        String email = email(activity);
        // The one SMS and one call are backed up on sign-in.
        assertEquals(2, server.records(email).size());
        act(activity, () -> host.click("邮箱"));
        act(activity, () -> host.click("重置密码"));
        act(activity, () -> host.click("发送验证码"));
        act(activity, () -> host.type("邮箱验证码", server.mailbox(email)));
        act(activity, () -> host.type("新密码", "fresh789"));
        act(activity, () -> host.click("确定"));
        // The reset reports the 2 records it wiped.
        assertTrue(host.dump(), host.dump().contains("Text 密码已重置，云端清除了 2 条记录"));
        byte[] dataKey = activity.repository.preferences.dataKey();
        // The count is back at 2, so the phone was backed up again after the wipe.
        assertEquals(2, server.records(email).size());
        for (ServerRecord record : server.records(email)) {
            // Parsing throws if a record does not decrypt to JSON under the data key held after
            // the reset.
            new JSONObject(KeyVault.decrypt(record.ciphertext, dataKey));
        }
    }

    @Test
    public void aDialogInAnothersPlaceRunsItsOwnActionWithEmptyFields() {
        MainActivity activity = signedIn().get();
        K.ComposeHost host = AppRun.host(activity);
        String email = email(activity);
        act(activity, () -> host.click("邮箱"));
        act(activity, () -> host.click("修改密码"));
        act(activity, () -> host.type("原密码", "secret123"));
        // Reset is opened on top of the change-password dialog, after the old password has been
        // typed there.
        act(activity, () -> host.click("重置密码"));
        // The reset dialog starts with its own empty code field rather than the other dialog's
        // input.
        assertEquals("", host.find("邮箱验证码").value);
        act(activity, () -> host.click("发送验证码"));
        act(activity, () -> host.type("邮箱验证码", server.mailbox(email)));
        act(activity, () -> host.type("新密码", "reset789"));
        act(activity, () -> host.click("确定"));
        assertTrue(host.dump(), host.dump().contains("Text 密码已重置"));

        // The call's number is shown normalized with +86; clicking it opens that record's actions.
        act(activity, () -> host.click("+8613900139000"));
        act(activity, () -> host.click("修改名称"));
        act(activity, () -> host.type("名称", "老张"));
        act(activity, () -> host.click("+8613900139000"));
        act(activity, () -> host.click("删除这条"));
        act(activity, () -> host.click("删除"));
        // Deleting the only call leaves no numbers or call records.
        assertTrue(host.dump(), host.dump().contains("Text 共 0 个号码 · 0 条通话记录"));
        // The name typed at the rename step is not in the nickname store after the record is
        // deleted.
        assertTrue(activity.repository.nicknameStore().loadAll().isEmpty());
    }

    @Test
    public void anAccountSignedInAfterAnotherRegistersItsOwnDevice() {
        MainActivity activity = signedIn().get();
        String first = email(activity);
        signOut(activity);
        register(activity, "other456");
        long secondDevice = activity.repository.preferences.deviceId();
        signOut(activity);
        signIn(activity, first, "secret123");
        long device = activity.repository.preferences.deviceId();
        // Going back to the first account must give a device id that is set and differs from the
        // second account's.
        assertTrue(device + " after " + secondDevice, device != 0L && device != secondDevice);
    }

    @Test
    public void asksForPermissionsShowsTheVersionAndFillsASimNumber() {
        MainActivity activity = signedIn().get();
        K.ComposeHost host = AppRun.host(activity);
        assertTrue(host.dump(), host.dump().contains("Text 版本\n        Text 1.0"));
        act(activity, () -> host.click("权限"));
        // The four permissions are requested in this order in one request.
        assertArrayEquals(new String[]{Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        act(activity, () -> host.click("SIM 卡"));
        String screen = host.dump();
        // The 11-digit number shows as +86, then groups of 3, 4 and 4 digits.
        assertTrue(screen, screen.contains("Text 卡1 · 中国移动\n        Text +86 138 0013 8000"));
        // The second SIM reported an empty number, so its row asks the user to fill it in.
        assertTrue(screen, screen.contains("Text 卡2 · 中国联通\n        Text 未读取到，点击填写"));
        act(activity, () -> host.click("未读取到，点击填写"));
        act(activity, () -> host.type("卡2 本机号码", "18612345678"));
        act(activity, () -> host.click("保存号码"));
        assertTrue(host.dump(), host.dump().contains("Text 卡2 · 中国联通\n        Text +86 186 1234 5678"));
        // The typed number is kept raw, without prefix or spaces, in shared preferences.
        assertEquals("18612345678", activity.repository.preferences.sharedPreferences.getString("sim_number_2", null));
    }

    @Test
    public void aResumeReadsNamesAndTheSubscriptionAgain() {
        ActivityController<MainActivity> controller = signedIn();
        MainActivity activity = controller.get();
        assertTrue(activity.started.f);
        // The subscription starts as not purchased.
        assertEquals(Boolean.FALSE, activity.settingsViewModel.subscription.getValue());

        activity.repository.nicknameStore().save("+8613900139000", "王经理");
        billing.Billing.setPurchasedForTest(true);
        // Saving a nickname and a purchase while the activity runs does not change the screen yet.
        assertFalse(AppRun.host(activity).dump().contains("王经理"));
        controller.pause().stop();
        assertFalse(activity.started.f);
        // Stopping and restarting the activity makes it read names and the subscription again.
        controller.start().resume();
        AppRun.settle(activity);
        assertTrue(AppRun.host(activity).dump().contains("Text 王经理"));
        assertEquals(Boolean.TRUE, activity.settingsViewModel.subscription.getValue());
    }
}

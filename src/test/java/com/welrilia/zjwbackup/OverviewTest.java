/*
 * Screen tests of the main overview and its search filter. With four SMS to two numbers and one
 * call installed, the screen must show the counts, the sent and received rows and the account
 * email. Each SMS and call must also reach the server encrypted. Records another device uploads
 * appear after signing out and in again. A search query narrows the counts. The section composable
 * must also show at most 50 records when given 60.
 */
package com.welrilia.zjwbackup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.backup.ui.BackupSectionLambda;
import app.backup.ui.SettingsScreen;

import com.welrilia.zjwbackup.backup.DisplayRecord;
import com.welrilia.zjwbackup.crypto.BackupRecord;
import com.welrilia.zjwbackup.crypto.KeyVault;
import com.welrilia.zjwbackup.net.ApiClient;
import com.welrilia.zjwbackup.net.RecordBody;
import com.welrilia.zjwbackup.net.RecordsBatchBody;
import com.welrilia.zjwbackup.net.ServerRecord;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The backup overview and the search bar on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class OverviewTest extends ScreenTest {
    @Before
    public void phone() {
        new DeviceData()
                .sim(0, 1, "13800138000", "中国移动")
                .sms("13900139000", "in", DeviceData.time("2026-12-01 09:30"), 1, "明天上午十点开会")
                .sms("13900139000", "out", DeviceData.time("2026-12-01 09:32"), 1, "好的，准时到")
                .sms("13900139000", "in", DeviceData.time("2026-12-01 09:40"), 1, "记得带材料")
                .sms("10086", "in", DeviceData.time("2026-12-02 08:00"), null, "您的话费余额为 35.20 元")
                .call("13900139000", "out", DeviceData.time("2026-12-01 09:45"), 1, 65, "北京")
                .install();
    }

    @Test
    public void showsTheConversationsRecordsAndAccountAndBacksThemUp() throws Exception {
        MainActivity activity = signedIn().get();
        K.ComposeHost host = AppRun.host(activity);
        String screen = host.dump();
        // The numbers 13900139000 and 10086 give 2 conversations holding the 4 messages.
        assertTrue(screen, screen.contains("Text 共 2 个对话 · 4 条短信"));
        // Formatted by the app's own formatter, so the expected time matches its pattern and zone.
        String time = SettingsScreen.dateTimeFormat.format(new Date(DeviceData.time("2026-12-01 09:32")));
        assertTrue(screen, screen.contains("Text 发出\n        Text 好的，准时到\n      Text " + time));
        assertTrue(screen, screen.contains("Text 收到\n        Text 您的话费余额为 35.20 元"));
        String email = activity.repository.preferences.sharedPreferences.getString("email", null);
        assertTrue(screen, screen.contains("Text 邮箱\n        Text " + email));

        List<ServerRecord> kept = server.records(email);
        // 5 is the 4 messages plus the one call.
        assertEquals(5, kept.size());
        byte[] dataKey = activity.repository.preferences.dataKey();
        List<String> texts = new ArrayList<>();
        for (ServerRecord record : kept) {
            texts.add(new JSONObject(KeyVault.decrypt(record.ciphertext, dataKey)).getString("content"));
        }
        // The call's content is derived from its 65-second duration.
        assertTrue(texts.toString(), texts.contains("好的，准时到") && texts.contains("通话 65 秒"));
    }

    @Test
    public void showsWhatAnotherDeviceOfTheAccountBackedUpAfterSignIn() throws Exception {
        MainActivity activity = signedIn().get();
        K.ComposeHost host = AppRun.host(activity);
        String email = email(activity);
        long time = DeviceData.time("2026-12-03 20:00");
        String fields = new JSONObject().put("number", "13700137000").put("content", "另一台手机发的")
                .put("direction", "out").put("timestamp", time).toString();
        ArrayList bodies = new ArrayList();
        // The dedup key joins type, number, direction and timestamp, and the device id 99 belongs
        // to no device of this phone.
        bodies.add(new RecordBody(99L, "sms", KeyVault.encrypt(fields, activity.repository.preferences.dataKey()), time,
                "sms:13700137000:out:" + time, false));
        // Uploaded with a token from a separate API login, as another device of the account would
        // be.
        new ApiClient(server.url()).uploadRecords(otherDevice(email, "secret123"), new RecordsBatchBody(bodies));

        signOut(activity);
        // Signing in again makes the app fetch the account's records, including the one just
        // uploaded.
        signIn(activity, email, "secret123");
        String screen = host.dump();
        // The new number adds a third conversation and a fifth message.
        assertTrue(screen, screen.contains("Text 共 3 个对话 · 5 条短信"));
        assertTrue(screen, screen.contains("Text 发出\n        Text 另一台手机发的"));
        // 5 from this phone plus the 1 uploaded; signing in again added no duplicates.
        assertEquals(6, server.records(email).size());
    }

    @Test
    public void aQueryNarrowsTheOverview() {
        MainActivity activity = signedIn().get();
        K.ComposeHost host = AppRun.host(activity);
        // The search field is absent until the filter is clicked.
        assertFalse(host.dump().contains("[搜索]"));
        host.click("过滤");
        AppRun.settle(activity);
        // Searching the number "10086" leaves only its conversation with its single message.
        host.type("搜索", "10086");
        AppRun.settle(activity);
        String screen = host.dump();
        assertTrue(screen, screen.contains("Text 共 1 个对话 · 1 条短信"));
        assertFalse(screen, screen.contains("好的，准时到"));
        // A query also matches message text, leaving just the one message that contains it.
        host.type("搜索", "材料");
        AppRun.settle(activity);
        screen = host.dump();
        assertTrue(screen, screen.contains("Text 共 1 个对话 · 1 条短信") && screen.contains("Text 记得带材料"));
        // An empty query restores the full overview.
        host.type("搜索", "");
        AppRun.settle(activity);
        assertTrue(host.dump().contains("Text 共 2 个对话 · 4 条短信"));
    }

    @Test
    public void showsAtMostFiftyRecordsAndSentOnlyForOut() {
        List<DisplayRecord> records = new ArrayList<>();
        // Cycles by i % 4 through "out", "in", "OUT" and "missed", to check that only lowercase
        // "out" counts as sent.
        String[] directions = {"out", "in", "OUT", "missed"};
        for (int i = 0; i < 60; i++) {
            // Timestamps fall a minute per index, so record 0 is the newest and "text 49" is the
            // 50th shown.
            records.add(new DisplayRecord(new BackupRecord(i + 1, "sms", "1390013900" + (i % 10), "text " + i,
                    directions[i % 4], 1_700_000_000_000L - i * 60_000L, null, null, -1)));
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        K.ComposeHost host = K.ComposeHost.setContent(activity, (composer, changed) ->
                new BackupSectionLambda(1, records).invoke(r.t_2.INSTANCE, composer, 0));
        String screen = host.dump();
        // The trailing newline stops "text 4" or "text 5" matching longer labels.
        assertTrue(screen.contains("Text text 49\n"));
        assertFalse(screen.contains("Text text 50\n"));
        // Among the 50 shown, i % 4 == 0 for i = 0, 4, …, 48 gives 13 sent; the other 37, "OUT"
        // and "missed" included, show as received.
        assertEquals(13, count(screen, "Text 发出\n"));
        assertEquals(37, count(screen, "Text 收到\n"));
        // 50 rows have 49 dividers between them.
        assertEquals(49, count(screen, "Divider\n"));
    }

    private static int count(String text, String part) {
        int count = 0;
        // Each search starts one past the last match, so overlapping occurrences are counted too.
        for (int at = text.indexOf(part); at >= 0; at = text.indexOf(part, at + 1)) {
            count++;
        }
        return count;
    }
}

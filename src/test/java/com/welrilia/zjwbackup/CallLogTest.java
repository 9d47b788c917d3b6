/*
 * Runs the call log in MainActivity, signed in against the server held by ScreenTest, over a phone
 * with two SIMs and three calls. It covers selection, select all, deleting to and restoring from
 * the recycle bin, purging, a purge made on another device, and a group's detail, copy and rename
 * menus. Each act call drives one step and lets the screen settle. The asserts read the dumped
 * screen, the server's records for the account and the local cache.
 */
package com.welrilia.zjwbackup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import app.backup.ui.SettingsSectionContent;

import com.welrilia.zjwbackup.net.ApiClient;
import com.welrilia.zjwbackup.net.DeleteBody;
import com.welrilia.zjwbackup.net.ServerRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The call log on the main screen, its selection, menus and recycle bin. */
@RunWith(RobolectricTestRunner.class)
public class CallLogTest extends ScreenTest {
    /**
     * Runs before each test. Two of the three calls are the same number written two ways, so the
     * screen shows two numbers and three calls; the second SIM has no number of its own.
     */
    @Before
    public void phone() {
        new DeviceData()
                .sim(0, 1, "13800138000", "中国移动")
                .sim(1, 2, "", "中国联通")
                .call("13900139000", "out", DeviceData.time("2026-12-01 09:45"), 1, 65, "北京")
                .call("+86 139 0013 9000", "in", DeviceData.time("2026-12-03 18:10"), 2, 30, null)
                .call("02112345678", "in", DeviceData.time("2026-12-05 11:20"), 2, 120, "上海")
                .install();
    }

    @Test
    public void selectsDeletesRestoresAndPurgesGroups() {
        ActivityController<MainActivity> controller = signedIn();
        MainActivity activity = controller.get();
        K.ComposeHost host = AppRun.host(activity);
        String email = activity.repository.preferences.sharedPreferences.getString("email", null);
        String screen = host.dump();
        assertTrue(screen, screen.contains("Text 共 2 个号码 · 3 条通话记录"));
        // The group row joins the only location given, the carrier and both cards its calls used.
        assertTrue(screen, screen.contains("Text +8613900139000\n            Text 北京 · 中国移动 · 卡1 · 卡2"));
        assertTrue(screen, screen.contains("Text 接听 · 通话 30 秒"));

        act(activity, () -> host.longClick("02112345678"));
        // A long click enters selection mode, which the check icons show.
        assertTrue(host.dump(), host.dump().contains("Icon Filled.Check"));
        act(activity, () -> host.click("全选"));
        act(activity, () -> host.click("全不选"));
        // Select all followed by select none leaves selection mode, so the select-all label is
        // gone.
        assertFalse(host.dump().contains("Text 全选"));

        act(activity, () -> host.longClick("02112345678"));
        act(activity, () -> host.click("删除"));
        // Deleting moves the group to the recycle bin, which then shows one number with one call.
        assertTrue(host.dump(), host.dump().contains("Text 共 1 个号码 · 2 条通话记录"));
        act(activity, () -> host.click("回收站"));
        assertTrue(host.dump(), host.dump().contains("Text 共 1 个号码 · 1 条通话记录"));
        act(activity, () -> host.longClick("02112345678"));
        act(activity, () -> host.click("恢复"));
        act(activity, () -> host.click("返回通话记录"));
        assertTrue(host.dump(), host.dump().contains("Text 共 2 个号码 · 3 条通话记录"));

        // deleting a row asks first, without the purge's warning, then moves it to the recycle bin; from there it goes for good
        act(activity, () -> host.click("02112345678"));
        act(activity, () -> host.click("删除这条"));
        // Deleting from the main list asks for confirmation, but without the purge warning.
        assertFalse(host.dump(), host.dump().contains("Text 删除后本机与云端都会移除，其他设备也会同步删除。"));
        act(activity, () -> host.click("删除"));
        assertTrue(host.dump(), host.dump().contains("Text 共 1 个号码 · 2 条通话记录"));
        // The server still holds all three records after a move to the recycle bin; only the purge
        // below removes one.
        assertEquals(3, server.records(email).size());
        act(activity, () -> host.click("回收站"));
        act(activity, () -> host.longClick("02112345678"));
        act(activity, () -> host.click("删除"));
        act(activity, () -> host.click("彻底删除"));
        assertTrue(host.dump(), host.dump().contains("Text 共 0 个号码 · 0 条通话记录"));
        // The purge removes the record from the server and leaves two cached call records under
        // false and none under true.
        assertEquals(2, server.records(email).size());
        assertEquals(2, activity.repository.cache().ofType("call", false).size());
        assertEquals(0, activity.repository.cache().ofType("call", true).size());

        // the phone's call log still holds it: a new activity neither shows it nor backs it up again
        controller.pause().stop().destroy();
        MainActivity next = start().get();
        // The restarted activity rereads the phone's three calls, yet it still shows only two and
        // sends nothing more to the server.
        assertTrue(AppRun.host(next).dump(), AppRun.host(next).dump().contains("Text 共 1 个号码 · 2 条通话记录"));
        assertEquals(2, server.records(email).size());
    }

    @Test
    public void deletingAGroupInTheRecycleBinPurgesIt() {
        MainActivity activity = signedIn().get();
        K.ComposeHost host = AppRun.host(activity);
        act(activity, () -> host.longClick("02112345678"));
        act(activity, () -> host.click("删除"));
        act(activity, () -> host.click("回收站"));
        act(activity, () -> host.click("02112345678"));
        act(activity, () -> host.click("删除这条"));
        // Choosing delete on a group already in the bin shows the purge warning, and confirming it
        // purges the group.
        assertTrue(host.dump(), host.dump().contains("Text 删除后本机与云端都会移除，其他设备也会同步删除。"));
        act(activity, () -> host.click("彻底删除"));
        assertTrue(host.dump(), host.dump().contains("Text 共 0 个号码 · 0 条通话记录"));
        // The server is down to the two records of the other number.
        assertEquals(2, server.records(email(activity)).size());
    }

    @Test
    public void aGroupPurgedOnAnotherDeviceLeavesThisOneOnTheNextRefresh() throws Exception {
        ActivityController<MainActivity> controller = signedIn();
        String email = email(controller.get());
        ApiClient api = new ApiClient(server.url());
        // Signs in as a second device of the same account, which then removes every server record
        // of the 021 number through the API.
        String token = otherDevice(email, "secret123");
        List<Long> ids = new ArrayList<>();
        for (Object kept : api.records(token).records) {
            // The number as dialled appears between colons in each matching dedup key.
            if (((ServerRecord) kept).dedupKey.contains(":02112345678:")) {
                ids.add(((ServerRecord) kept).id);
            }
        }
        api.deleteRecords(token, new DeleteBody(ids));
        controller.pause().stop().destroy();
        // The new activity refreshes from the server and drops the group that was purged
        // elsewhere.
        MainActivity activity = start().get();
        String screen = AppRun.host(activity).dump();
        assertTrue(screen, screen.contains("Text 共 1 个号码 · 2 条通话记录"));
        assertFalse(screen, screen.contains("02112345678"));
        assertEquals(2, server.records(email).size());
    }

    @Test
    public void opensAGroupsRecordsCopiesAndRenames() {
        MainActivity activity = signedIn().get();
        K.ComposeHost host = AppRun.host(activity);
        act(activity, () -> host.click("+8613900139000"));
        act(activity, () -> host.click("展开记录"));
        String screen = host.dump();
        assertTrue(screen, screen.contains("Text +8613900139000 的通话"));
        // Calls are listed newest first, each with its direction, duration and card.
        assertTrue(screen, screen.contains("Text 接听\n          Text 通话 30 秒\n        Text 卡2"));
        assertTrue(screen, screen.contains("Text 拨出\n          Text 通话 65 秒\n        Text 卡1"));

        act(activity, () -> host.click("+8613900139000"));
        act(activity, () -> host.click("复制号码"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard receives the group's normalised number.
        assertEquals("+8613900139000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        act(activity, () -> host.click("+8613900139000"));
        act(activity, () -> host.click("修改名称"));
        act(activity, () -> host.type("名称", "王经理"));
        act(activity, () -> host.click("保存"));
        // The nickname replaces the number as the row title and is stored under the normalised
        // number.
        assertTrue(host.dump(), host.dump().contains("Text 王经理\n            Text 北京"));
        assertEquals("王经理", activity.repository.nicknameStore().loadAll().get("+8613900139000"));
    }

    @Test
    public void selectAllReadsAllOrNone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        U.r_2 selection = new U.r_2();
        List<String> groups = Arrays.asList("a", "b");
        K.ComposeHost host = K.ComposeHost.setContent(activity,
                (composer, changed) -> new SettingsSectionContent(selection, 3, groups).invoke(r.N_2.INSTANCE, composer, 0));
        assertTrue(host.dump().contains("Text 全选"));
        selection.add("a");
        host.recompose();
        // With one of the two groups selected, the toggle still reads select all.
        assertTrue(host.dump().contains("Text 全选"));
        selection.add("b");
        host.recompose();
        // The toggle reads select none only when every group is selected.
        assertTrue(host.dump().contains("Text 全不选"));
        K.ComposeHost empty = K.ComposeHost.setContent(activity, (composer, changed) ->
                new SettingsSectionContent(new U.r_2(), 3, List.of()).invoke(r.N_2.INSTANCE, composer, 0));
        // With no groups at all, the toggle reads select all.
        assertTrue(empty.dump().contains("Text 全选"));
    }
}

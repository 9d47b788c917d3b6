/*
 * Screen tests of writing a new message. One sends text and a photo on the second SIM and checks
 * three things: the MMS PDU handed to SmsManager, the thread shown afterwards and the encrypted
 * backup on the server. The other enters a recipient that is no phone number and checks that an
 * error shows and nothing is sent or cached. The phone has two SIMs, the second without a number,
 * and one incoming SMS.
 */
package com.welrilia.zjwbackup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.SmsManager;

import com.welrilia.zjwbackup.crypto.KeyVault;
import com.welrilia.zjwbackup.net.ServerRecord;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;

/** A new message with a photo, sent as an MMS on the chosen SIM, kept and backed up. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest extends ScreenTest {
    @Before
    public void phone() {
        new DeviceData()
                .sim(0, 1, "13800138000", "中国移动")
                .sim(1, 2, "", "中国联通")
                .sms("13900139000", "in", DeviceData.time("2026-12-01 09:30"), 1, "明天上午十点开会")
                .install();
    }

    /**
     * Naive byte search returning the first offset where part occurs, or -1. The callers require a
     * result above 0; the PDU starts with its header bytes, so no wanted content sits at offset 0.
     */
    private static int indexOf(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    @Test
    public void sendsTextAndPhotoOnTheChosenSimAndKeepsIt() throws Exception {
        MainActivity activity = signedIn().get();
        K.ComposeHost host = AppRun.host(activity);
        byte[] jpeg = Files.readAllBytes(Paths.get("examples/photo.jpg"));
        act(activity, () -> host.click("新建信息"));
        act(activity, () -> host.type("号码", "139 0013 9000"));
        act(activity, () -> host.type("短信", "周末一起吃饭吧"));
        // The send-card row starts on card 1; clicking it opens the choice, and the next click
        // switches to card 2.
        act(activity, () -> host.click("发送卡 · 卡1 · 中国移动"));
        act(activity, () -> host.click("卡2 · 中国联通"));
        act(activity, () -> host.click("选择照片"));
        act(activity, () -> AppRun.pickPhoto(activity, jpeg));
        assertTrue(host.dump(), host.dump().contains("Text 照片 · 1 KB"));
        act(activity, () -> host.click("发送"));

        // Card 2 is subscription 2, so nothing may reach subscription 1's SmsManager; this proves
        // the chosen card routes the send.
        assertNull(shadowOf(SmsManager.getSmsManagerForSubscriptionId(1)).getLastSentMultimediaMessageParams());
        ShadowSmsManager.SendMultimediaMessageParams sent =
                shadowOf(SmsManager.getSmsManagerForSubscriptionId(2)).getLastSentMultimediaMessageParams();
        assertNotNull(sent);
        byte[] pdu;
        // The app hands SmsManager a content URI, so the PDU is read back through the same
        // resolver.
        try (InputStream in = activity.getContentResolver().openInputStream(sent.getContentUri())) {
            pdu = in.readAllBytes();
        }
        // In MMS encapsulation 0x8C is the message-type header, and 0x80 its m-send-req value.
        assertEquals(0x8C, pdu[0] & 0xFF);
        assertEquals(0x80, pdu[1] & 0xFF);
        // The typed "139 0013 9000" loses its spaces and gains the +86 country code and the
        // /TYPE=PLMN address suffix.
        assertTrue(indexOf(pdu, "+8613900139000/TYPE=PLMN".getBytes(StandardCharsets.US_ASCII)) > 0);
        assertTrue(indexOf(pdu, "周末一起吃饭吧".getBytes(StandardCharsets.UTF_8)) > 0);
        // The whole photo file must appear unchanged inside the PDU.
        assertTrue(indexOf(pdu, jpeg) > 0);

        String screen = host.dump();
        assertTrue(screen, screen.contains("Text 已发送"));
        // The sent message goes to the same number as the preinstalled one, so one conversation
        // holds 2 messages.
        assertTrue(screen, screen.contains("Text 共 1 个对话 · 2 条短信"));
        assertTrue(screen, screen.contains("Text 发出\n        Text [图片] 周末一起吃饭吧"));
        String email = activity.repository.preferences.sharedPreferences.getString("email", null);
        byte[] dataKey = activity.repository.preferences.dataKey();
        boolean backedUp = false;
        for (ServerRecord record : server.records(email)) {
            // Passes if any one of the account's records decrypts to the photo-marked text.
            backedUp |= KeyVault.decrypt(record.ciphertext, dataKey).contains("[图片] 周末一起吃饭吧");
        }
        assertTrue(backedUp);
    }

    @Test
    public void aFailedSendShowsWhyAndKeepsNothing() {
        MainActivity activity = signedIn().get();
        K.ComposeHost host = AppRun.host(activity);
        act(activity, () -> host.click("新建信息"));
        act(activity, () -> host.type("号码", "张三"));
        act(activity, () -> host.type("短信", "你好"));
        // With a name instead of a number, the Send button starts out disabled.
        assertTrue(host.dump(), host.dump().contains("Button (disabled)\n    Text 发送"));
        act(activity, () -> host.click("选择照片"));
        // A four-byte photo is enough to re-enable sending, so the recipient check is what fails
        // at send time.
        act(activity, () -> AppRun.pickPhoto(activity, new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9}));
        act(activity, () -> host.click("发送"));
        assertTrue(host.dump(), host.dump().contains("Text 收件号码无效"));
        // Only the preinstalled SMS stays in the cache, so the failed message was not kept.
        assertEquals(1, activity.repository.cache().ofType("sms", false).size());
        assertNull(shadowOf(SmsManager.getSmsManagerForSubscriptionId(1)).getLastSentMultimediaMessageParams());
    }
}

package app.mms;

import android.content.Context;
import android.net.Uri;
import android.telephony.SmsManager;

import com.welrilia.zjwbackup.PduProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Sends an MMS: an M-Send.req PDU (OMA MMS encapsulation, WAP binary headers) with the recipient,
 * a text part and the image part, written to a file that the system's MMS service reads through
 * PduProvider, and handed to SmsManager for the chosen subscription.
 */
public final class MmsSender {
    private MmsSender() {
    }

    /** null once the system has the message; else what went wrong. */
    public static String sendMms(Context context, Integer subscriptionId, String to, String body, byte[] image, String mime)
            throws IOException {
        if (!to.matches(".*[0-9].*")) {
            return "收件号码无效";
        }
        File file = PduProvider.newFile(context);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(sendRequest(to, body, image, mime));
        }
        Uri uri = PduProvider.uriFor(file);
        SmsManager manager = subscriptionId == null ? context.getSystemService(SmsManager.class)
                : SmsManager.getSmsManagerForSubscriptionId(subscriptionId);
        manager.sendMultimediaMessage(context, uri, null, null, null);
        return null;
    }

    private static void textString(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 0 && (bytes[0] & 0xFF) >= 0x80) {
            out.write(0x7F);
        }
        out.write(bytes, 0, bytes.length);
        out.write(0);
    }

    private static void uintvar(ByteArrayOutputStream out, int value) {
        int shift = 28;
        while (shift > 0 && (value >>> shift) == 0) {
            shift -= 7;
        }
        for (; shift > 0; shift -= 7) {
            out.write(0x80 | ((value >>> shift) & 0x7F));
        }
        out.write(value & 0x7F);
    }

    private static void part(ByteArrayOutputStream out, byte[] contentType, String location, byte[] data) {
        ByteArrayOutputStream headers = new ByteArrayOutputStream();
        headers.write(contentType, 0, contentType.length);
        headers.write(0x8E); // Content-Location
        textString(headers, location);
        uintvar(out, headers.size());
        uintvar(out, data.length);
        byte[] head = headers.toByteArray();
        out.write(head, 0, head.length);
        out.write(data, 0, data.length);
    }

    /** The M-Send.req PDU: headers, then a multipart.mixed body of the text (if any) and the image. */
    public static byte[] sendRequest(String to, String body, byte[] image, String mime) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x8C); // X-Mms-Message-Type
        out.write(0x80); // m-send-req
        out.write(0x98); // X-Mms-Transaction-Id
        textString(out, "T" + Long.toHexString(System.currentTimeMillis()));
        out.write(0x8D); // X-Mms-MMS-Version
        out.write(0x92); // 1.2
        out.write(0x89); // From
        out.write(0x01);
        out.write(0x81); // insert-address-token: the network fills it in
        out.write(0x97); // To
        textString(out, to + "/TYPE=PLMN");
        out.write(0x84); // Content-Type
        out.write(0xA3); // application/vnd.wap.multipart.mixed
        boolean hasText = body != null && !body.isEmpty();
        uintvar(out, hasText ? 2 : 1);
        if (hasText) {
            // text/plain; charset=utf-8
            part(out, new byte[]{0x03, (byte) 0x83, (byte) 0x81, (byte) 0xEA}, "text.txt", body.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream type = new ByteArrayOutputStream();
        if ("image/jpeg".equals(mime)) {
            type.write(0x9E);
        } else {
            textString(type, mime);
        }
        part(out, type.toByteArray(), "image.jpg", image);
        return out.toByteArray();
    }
}

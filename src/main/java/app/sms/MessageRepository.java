/*
 * Reads the phone's SMS and call log through the content resolver and turns each row into a
 * BackupRecord. The SIM label and slot come from the row's subscription id. Each record is saved
 * without an upload, and one upload of pending records follows once both sources are read.
 */
package app.sms;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.Telephony;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.welrilia.zjwbackup.crypto.BackupRecord;

/** The phone's messages and calls: read from its providers into the records kept here. */
public final class MessageRepository {
    public final Context context;
    public final RecordStore records;

    public MessageRepository(Context context, RecordStore records) {
        this.context = context;
        this.records = records;
    }

    /**
     * Null for a null id, a missing SubscriptionManager, a denied permission, or a subscription
     * that is not active.
     */
    private SubscriptionInfo subscription(Integer subscriptionId) {
        if (subscriptionId == null) {
            return null;
        }
        SubscriptionManager manager = this.context.getSystemService(SubscriptionManager.class);
        try {
            return manager == null ? null : manager.getActiveSubscriptionInfo(subscriptionId);
        } catch (SecurityException denied) {
            return null;
        }
    }

    /** The SIM a subscription sits in, as 卡N; null when it is not an active one. */
    public final String simLabel(Integer subscriptionId) {
        SubscriptionInfo info = subscription(subscriptionId);
        // The slot index counts from 0, so slot 0 gives 卡1.
        return info == null ? null : "卡" + (info.getSimSlotIndex() + 1);
    }

    private int simSlot(Integer subscriptionId) {
        SubscriptionInfo info = subscription(subscriptionId);
        // -1 is also the sim_slot default in the record table and stands for no known slot.
        return info == null ? -1 : info.getSimSlotIndex();
    }

    /**
     * Null when the permission is denied; the caller then skips that source.
     */
    private Cursor query(Uri uri, String[] projection) {
        try {
            return this.context.getContentResolver().query(uri, projection, null, null, null);
        } catch (SecurityException denied) {
            return null;
        }
    }

    /**
     * PHONE_ACCOUNT_ID comes as text; a value that is not a number gives null, and so no SIM
     * label.
     */
    private static Integer parseId(String id) {
        try {
            return id == null ? null : Integer.valueOf(id);
        } catch (NumberFormatException notAnId) {
            return null;
        }
    }

    /** Copies the phone's SMS and call log into the kept records, then backs up the new ones. */
    public final void importDevice() {
        // The projection order fixes the column indexes 0 to 4 read below.
        Cursor sms = query(Telephony.Sms.CONTENT_URI, new String[]{"address", "body", "date", "type", "sub_id"});
        if (sms != null) {
            try (Cursor cursor = sms) {
                while (cursor.moveToNext()) {
                    Integer subscriptionId = cursor.isNull(4) ? null : cursor.getInt(4);
                    // Every SMS type other than sent is counted as "in".
                    String direction = cursor.getInt(3) == Telephony.Sms.MESSAGE_TYPE_SENT ? "out" : "in";
                    // The insert ignores a duplicate dedup key, so importing again adds no copies.
                    this.records.save(new BackupRecord(0L, "sms", cursor.getString(0), cursor.getString(1), direction,
                            cursor.getLong(2), null, simLabel(subscriptionId), simSlot(subscriptionId)), false);
                }
            }
        }
        Cursor calls = query(CallLog.Calls.CONTENT_URI, new String[]{CallLog.Calls.NUMBER, CallLog.Calls.DATE,
                CallLog.Calls.DURATION, CallLog.Calls.TYPE, CallLog.Calls.GEOCODED_LOCATION, CallLog.Calls.PHONE_ACCOUNT_ID});
        if (calls != null) {
            try (Cursor cursor = calls) {
                while (cursor.moveToNext()) {
                    String direction;
                    // Missed and rejected calls both become "missed"; any other type but outgoing
                    // becomes "in".
                    switch (cursor.getInt(3)) {
                        case CallLog.Calls.OUTGOING_TYPE:
                            direction = "out";
                            break;
                        case CallLog.Calls.MISSED_TYPE:
                        case CallLog.Calls.REJECTED_TYPE:
                            direction = "missed";
                            break;
                        default:
                            direction = "in";
                            break;
                    }
                    long duration = cursor.getLong(2);
                    Integer subscriptionId = parseId(cursor.getString(5));
                    // A call of 65 seconds gets the content "通话 65 秒"; a duration of 0 gives "".
                    this.records.save(new BackupRecord(0L, "call", cursor.getString(0), duration > 0 ? "通话 " + duration + " 秒" : "",
                            direction, cursor.getLong(1), cursor.getString(4), simLabel(subscriptionId), simSlot(subscriptionId)), false);
                }
            }
        }
        // One upload after both sources, not one per row; it does nothing unless signed in.
        this.records.uploadPending();
    }
}

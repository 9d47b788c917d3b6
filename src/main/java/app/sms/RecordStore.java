package app.sms;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welrilia.zjwbackup.AppPreferences;
import com.welrilia.zjwbackup.crypto.BackupRecord;
import com.welrilia.zjwbackup.crypto.KeyVault;
import com.welrilia.zjwbackup.net.RecordBody;
import com.welrilia.zjwbackup.net.RecordsBatchBody;
import com.welrilia.zjwbackup.net.ServerRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The records kept on this phone, in SQLite, one row a record (its dedup key unique): the phone's own
 * and the account's records read back from the server. A record not yet on the server is backed up,
 * encrypted under the data key, whenever the user is signed in. A purged record stays as a mark
 * (deleted = 2) that no list shows, so that neither the phone nor the server brings it back.
 */
public final class RecordStore extends SQLiteOpenHelper {
    private static final String COLUMNS = "id, type, number, content, direction, timestamp, ip_location, sim_label, sim_slot";

    private final AppPreferences preferences;

    public RecordStore(Context context, AppPreferences preferences) {
        super(context, "records.db", null, 1);
        this.preferences = preferences;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE records (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT NOT NULL, number TEXT NOT NULL, "
                + "content TEXT, direction TEXT NOT NULL, timestamp INTEGER NOT NULL, ip_location TEXT, sim_label TEXT, "
                + "sim_slot INTEGER NOT NULL DEFAULT -1, dedup_key TEXT NOT NULL UNIQUE, synced INTEGER NOT NULL DEFAULT 0, "
                + "deleted INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Keeps record unless it is kept already; with push, backs up what is not on the server yet. */
    public final boolean save(BackupRecord record, boolean push) {
        boolean added = keep(record, record.dedupKey(), 0);
        if (push) {
            uploadPending();
        }
        return added;
    }

    private boolean keep(BackupRecord record, String dedupKey, int synced) {
        ContentValues values = new ContentValues();
        values.put("type", record.type);
        values.put("number", record.number);
        values.put("content", record.content);
        values.put("direction", record.direction);
        values.put("timestamp", record.timestamp);
        values.put("ip_location", record.ipLocation);
        values.put("sim_label", record.simLabel);
        values.put("sim_slot", record.simSlot);
        values.put("dedup_key", dedupKey);
        values.put("synced", synced);
        return getWritableDatabase().insertWithOnConflict("records", null, values, SQLiteDatabase.CONFLICT_IGNORE) != -1;
    }

    private static BackupRecord read(Cursor cursor) {
        return new BackupRecord(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                cursor.getString(4), cursor.getLong(5), cursor.getString(6), cursor.getString(7), cursor.getInt(8));
    }

    private List<BackupRecord> query(String where, String[] args) {
        List<BackupRecord> records = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT " + COLUMNS + " FROM records WHERE " + where
                + " ORDER BY timestamp DESC, id DESC", args)) {
            while (cursor.moveToNext()) {
                records.add(read(cursor));
            }
        }
        return records;
    }

    /** The records of one type ("sms" or "call"), newest first: those in the recycle bin, or the others. */
    public final List<BackupRecord> ofType(String type, boolean deleted) {
        return query("type = ? AND deleted = ?", new String[]{type, deleted ? "1" : "0"});
    }

    /** Moves records to the recycle bin, or back out of it. */
    public final void setDeleted(List<BackupRecord> records, boolean deleted) {
        SQLiteDatabase db = getWritableDatabase();
        for (BackupRecord record : records) {
            db.execSQL("UPDATE records SET deleted = ? WHERE id = ?", new Object[]{deleted ? 1 : 0, record.id});
        }
    }

    /** Deletes records here, leaving their marks, and their copies on the server when the user is signed in. */
    public final void purge(List<BackupRecord> records) throws Exception {
        String token = this.preferences.token();
        if (token != null) {
            java.util.Map<String, Long> serverIds = new java.util.HashMap<>();
            for (Object kept : this.preferences.api().records(token).records) {
                com.welrilia.zjwbackup.net.ServerRecord record = (com.welrilia.zjwbackup.net.ServerRecord) kept;
                serverIds.put(record.dedupKey, record.id);
            }
            List<Long> ids = new ArrayList<>();
            for (BackupRecord record : records) {
                Long id = serverIds.get(record.dedupKey());
                if (id != null) {
                    ids.add(id);
                }
            }
            if (!ids.isEmpty()) {
                this.preferences.api().deleteRecords(token, new com.welrilia.zjwbackup.net.DeleteBody(ids));
            }
        }
        SQLiteDatabase db = getWritableDatabase();
        for (BackupRecord record : records) {
            db.execSQL("UPDATE records SET deleted = 2 WHERE id = ?", new Object[]{record.id});
        }
    }

    /** Marks every record as not on the server, so that the next upload backs them all up. */
    public final void markAllUnsynced() {
        getWritableDatabase().execSQL("UPDATE records SET synced = 0");
    }

    /** Drops every record kept here but the marks of the purged ones; the server keeps its copies. */
    public final void clear() {
        getWritableDatabase().delete("records", "deleted < 2", null);
    }

    private static String describe(BackupRecord record) throws JSONException {
        return new JSONObject().put("number", record.number).put("content", record.content)
                .put("direction", record.direction).put("timestamp", record.timestamp)
                .put("ipLocation", record.ipLocation).put("simLabel", record.simLabel).put("simSlot", record.simSlot)
                .toString();
    }

    /** Backs up the records the server lacks, if the user is signed in; false when that failed. */
    public final boolean uploadPending() {
        String token = this.preferences.token();
        byte[] dataKey = this.preferences.dataKey();
        if (token == null || dataKey == null) {
            return true;
        }
        List<BackupRecord> pending = query("synced = 0 AND deleted < 2", null);
        if (pending.isEmpty()) {
            return true;
        }
        try {
            ArrayList bodies = new ArrayList();
            for (BackupRecord record : pending) {
                bodies.add(new RecordBody(this.preferences.deviceId(), record.type, KeyVault.encrypt(describe(record), dataKey),
                        record.timestamp, record.dedupKey(), false));
            }
            this.preferences.api().uploadRecords(token, new RecordsBatchBody(bodies));
        } catch (Exception failure) {
            // kept here unsynced: the next upload tries again
            return false;
        }
        SQLiteDatabase db = getWritableDatabase();
        for (BackupRecord record : pending) {
            db.execSQL("UPDATE records SET synced = 1 WHERE id = ?", new Object[]{record.id});
        }
        return true;
    }

    /**
     * Reads the account's records back from the server, if the user is signed in: those not kept here
     * yet are kept as backed up; those this phone had backed up that the server no longer holds (purged
     * on another device) are marked as purged. False when that failed.
     */
    public final boolean download() {
        String token = this.preferences.token();
        byte[] dataKey = this.preferences.dataKey();
        if (token == null || dataKey == null) {
            return true;
        }
        // what is kept here, and whether this phone has it backed up (and not purged)
        SQLiteDatabase db = getWritableDatabase();
        Map<String, Boolean> kept = new HashMap<>();
        try (Cursor cursor = db.rawQuery("SELECT dedup_key, synced = 1 AND deleted < 2 FROM records", null)) {
            while (cursor.moveToNext()) {
                kept.put(cursor.getString(0), cursor.getInt(1) == 1);
            }
        }
        Set<String> held = new HashSet<>();
        try {
            for (Object item : this.preferences.api().records(token).records) {
                ServerRecord record = (ServerRecord) item;
                held.add(record.dedupKey);
                if (!kept.containsKey(record.dedupKey)) {
                    JSONObject fields = new JSONObject(KeyVault.decrypt(record.ciphertext, dataKey));
                    keep(new BackupRecord(0L, record.type, fields.getString("number"), fields.optString("content", null),
                            fields.getString("direction"), fields.getLong("timestamp"), fields.optString("ipLocation", null),
                            fields.optString("simLabel", null), fields.optInt("simSlot", -1)), record.dedupKey, 1);
                }
            }
        } catch (Exception failure) {
            return false;
        }
        for (Map.Entry<String, Boolean> local : kept.entrySet()) {
            if (local.getValue() && !held.contains(local.getKey())) {
                db.execSQL("UPDATE records SET deleted = 2 WHERE dedup_key = ?", new Object[]{local.getKey()});
            }
        }
        return true;
    }
}

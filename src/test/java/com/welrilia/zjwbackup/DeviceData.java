/*
 * Builds the phone's SIM cards, SMS and call log for Robolectric tests, either by chained calls or
 * by parsing pipe-separated lines in read. Each SMS or call becomes a map from column name to
 * value, kept in one of two Rows providers. install then registers those providers under the "sms"
 * and "call_log" authorities and hands the SIM list to the SubscriptionManager shadow. It must run
 * before the code under test queries the phone. A query answers with every stored row, cut down to
 * the columns it names.
 */
package com.welrilia.zjwbackup;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

/**
 * Gives the Robolectric phone its data, from lines such as those of examples/device.txt: SIM
 * cards through SubscriptionManager, SMS and calls through content providers at their authorities.
 */
public final class DeviceData {
    /**
     * Backs the "sms" authority once install runs, and calls backs "call_log"; both fill up
     * through the builder methods.
     */
    private final Rows sms = new Rows();
    private final Rows calls = new Rows();
    private final List<SubscriptionInfo> sims = new ArrayList<>();

    /** Rows a provider answers with, whatever the query asks besides its columns. */
    static final class Rows extends ContentProvider {
        /**
         * Keys are provider column names; a column a row never set reads back as null in a query.
         */
        final List<Map<String, Object>> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor's columns are exactly the projection, in its order, so a caller gets only
            // the columns it asks for.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Map<String, Object> row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Map lookup by column name, so a column absent from the row, such as "sub_id"
                    // for a call, yields null rather than failing.
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    static long time(String text) {
        try {
            // Parses the minute in the default locale and time zone, so tests that compare shown
            // times must format through the same JVM defaults; "2026-12-01 09:30" gives the epoch
            // millis of that minute here.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(text).getTime();
        } catch (ParseException e) {
            // Rethrown unchecked so the builder chains in @Before methods need no throws clause.
            throw new IllegalArgumentException(text, e);
        }
    }

    public DeviceData sms(String number, String direction, long time, Integer subscriptionId, String text) {
        Map<String, Object> row = new HashMap<>();
        row.put("address", number);
        row.put("body", text);
        row.put("date", time);
        // 2 for "out" and 1 for anything else, matching the sent and inbox message types; "missed"
        // is not special for SMS.
        row.put("type", "out".equals(direction) ? 2 : 1);
        // A null subscription is stored as null, for messages with no SIM.
        row.put("sub_id", subscriptionId);
        sms.rows.add(row);
        return this;
    }

    public DeviceData call(String number, String direction, long time, Integer subscriptionId, long seconds, String location) {
        Map<String, Object> row = new HashMap<>();
        row.put("number", number);
        row.put("date", time);
        row.put("duration", seconds);
        // Call types are 2 for "out", 3 for "missed" and 1 otherwise, which are the outgoing,
        // missed and incoming call-log types.
        row.put("type", "out".equals(direction) ? 2 : "missed".equals(direction) ? 3 : 1);
        row.put("geocoded_location", location);
        // Stored as text, so subscription 1 becomes "1", while null stays null.
        row.put("subscription_id", subscriptionId == null ? null : String.valueOf(subscriptionId));
        calls.rows.add(row);
        return this;
    }

    public DeviceData sim(int slot, int subscriptionId, String number, String carrier) {
        // The carrier doubles as display name; an empty number leaves the SIM without a readable
        // number of its own.
        sims.add(SubscriptionInfoBuilder.newBuilder().setId(subscriptionId).setSimSlotIndex(slot)
                .setNumber(number).setCarrierName(carrier).setDisplayName(carrier).buildSubscriptionInfo());
        return this;
    }

    /**
     * Each line is kind|fields, for example "call|number|in|2026-12-01 09:45|1|65|". The empty
     * last field there makes the location null.
     */
    public static DeviceData read(String file) throws IOException {
        DeviceData data = new DeviceData();
        for (String line : Files.readAllLines(Paths.get(file))) {
            // Blank lines and lines starting with "#" are comments in the file.
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            // Limit -1 keeps trailing empty fields, so a call line ending in "|" still has an f[6]
            // instead of failing with ArrayIndexOutOfBounds.
            String[] f = line.split("\\|", -1);
            switch (f[0]) {
                case "sim":
                    data.sim(Integer.parseInt(f[1]), Integer.parseInt(f[2]), f[3], f[4]);
                    break;
                case "sms":
                    // Integer.valueOf throws on an empty field, so the file form always carries a
                    // subscription id; a null one is only reachable through the builder.
                    data.sms(f[1], f[2], time(f[3]), Integer.valueOf(f[4]), f[5]);
                    break;
                case "call":
                    data.call(f[1], f[2], time(f[3]), Integer.valueOf(f[4]), Long.parseLong(f[5]), f[6].isEmpty() ? null : f[6]);
                    break;
                default:
                    throw new IllegalArgumentException("unknown line: " + line);
            }
        }
        return data;
    }

    /** Puts this data on the phone, before an activity starts. */
    public void install() {
        // Registration is static on the shadow resolver, which is why the data must be installed
        // before the activity queries it.
        ShadowContentResolver.registerProviderInternal("sms", sms);
        ShadowContentResolver.registerProviderInternal("call_log", calls);
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric's SubscriptionManager shadow answers active-subscription queries from this
        // list.
        shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(sims);
    }
}

package com.welrilia.zjwbackup;

import android.content.Context;
import android.content.SharedPreferences;

import com.welrilia.zjwbackup.crypto.KeyVault;
import com.welrilia.zjwbackup.net.ApiClient;

/**
 * The app's one preference file: the server's address and the signed-in session (email, token,
 * data key, this device's id), which outlives the activity.
 */
public final class AppPreferences {
    public static final String FILE = "zjwbackup";
    public static final String SERVER_URL = "server_url";
    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8787";

    public final SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        this.sharedPreferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public final ApiClient api() {
        return new ApiClient(this.sharedPreferences.getString(SERVER_URL, DEFAULT_SERVER_URL));
    }

    public final String token() {
        return this.sharedPreferences.getString("token", null);
    }

    public final byte[] dataKey() {
        String key = this.sharedPreferences.getString("data_key", null);
        return key == null ? null : KeyVault.fromText(key);
    }

    /** This device's id on the server; 0 while it has none. */
    public final long deviceId() {
        return this.sharedPreferences.getLong("device_id", 0L);
    }

    public final void saveSession(String email, String token, byte[] dataKey, long deviceId) {
        this.sharedPreferences.edit()
                .putString("email", email)
                .putString("token", token)
                .putString("data_key", KeyVault.toText(dataKey))
                .putLong("device_id", deviceId)
                .commit();
    }
}

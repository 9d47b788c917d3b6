package com.welrilia.zjwbackup;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/** The names the user gave numbers, kept by normalised number. */
public final class NicknameStore {
    private final SharedPreferences names;

    public NicknameStore(Context context) {
        this.names = context.getSharedPreferences("nicknames", Context.MODE_PRIVATE);
    }

    /** Names number; a blank name takes its name away. */
    public final void save(String number, String name) {
        if (name.isBlank()) {
            this.names.edit().remove(number).commit();
        } else {
            this.names.edit().putString(number, name).commit();
        }
    }

    public final Map<String, String> loadAll() {
        Map<String, String> all = new HashMap<>();
        for (Map.Entry<String, ?> entry : this.names.getAll().entrySet()) {
            all.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return all;
    }
}

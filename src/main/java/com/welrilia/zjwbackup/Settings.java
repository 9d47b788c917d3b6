package com.welrilia.zjwbackup;

import android.content.SharedPreferences;

/** The settings screen's view of the app's preference file. */
public final class Settings {
    private final Store store;

    public Settings(AppPreferences preferences) {
        this.store = new Store(preferences.sharedPreferences);
    }

    public final Store store() {
        return this.store;
    }

    /** Where the settings live: the app's one preference file. */
    public static final class Store {
        public final SharedPreferences prefs;

        Store(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }
}

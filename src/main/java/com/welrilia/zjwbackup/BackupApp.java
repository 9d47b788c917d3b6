package com.welrilia.zjwbackup;

import android.app.Application;

/** The application: holds the preferences that every screen reads. */
public final class BackupApp extends Application {
    private AppPreferences preferences;

    public final AppPreferences getPreferences() {
        if (this.preferences == null) {
            this.preferences = new AppPreferences(this);
        }
        return this.preferences;
    }
}

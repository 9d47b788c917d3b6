package com.welrilia.zjwbackup;

import android.content.Context;

/** Where the screens get their data: the preferences and the server. */
public final class BackupRepository {
    public final Context context;
    public final AppPreferences preferences;

    public BackupRepository(Context context, AppPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}

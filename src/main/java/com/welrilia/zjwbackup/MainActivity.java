package com.welrilia.zjwbackup;

import android.app.Activity;
import android.os.Bundle;

import app.backup.ui.BackupViewModel;
import app.backup.ui.MainContent;

/** The start: the account screen until the user is signed in, then the main screen. */
public final class MainActivity extends Activity {
    public BackupRepository repository;
    public BackupViewModel backupViewModel;
    private K.ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackupApp app = (BackupApp) getApplication();
        this.repository = new BackupRepository(app, app.getPreferences());
        this.backupViewModel = new BackupViewModel(this.repository);
        this.host = K.ComposeHost.setContent(this, new MainContent(this.backupViewModel));
    }

    @Override
    protected void onDestroy() {
        this.host.dispose();
        this.backupViewModel.clear();
        super.onDestroy();
    }
}

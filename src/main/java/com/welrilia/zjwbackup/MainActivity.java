package com.welrilia.zjwbackup;

import android.app.Activity;
import android.os.Bundle;

import app.backup.ui.BackupViewModel;
import app.backup.ui.MainContent;
import app.backup.ui.SettingsViewModel;

/** The start: the account screen until the user is signed in, then the main screen. */
public final class MainActivity extends Activity {
    public BackupRepository repository;
    public BackupViewModel backupViewModel;
    public SettingsViewModel settingsViewModel;
    private K.ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackupApp app = (BackupApp) getApplication();
        this.repository = new BackupRepository(app, app.getPreferences());
        this.backupViewModel = new BackupViewModel(this.repository);
        this.settingsViewModel = new SettingsViewModel(this.repository, app);
        this.host = K.ComposeHost.setContent(this, new MainContent(this.backupViewModel, this.settingsViewModel));
    }

    @Override
    protected void onDestroy() {
        this.host.dispose();
        this.backupViewModel.clear();
        this.settingsViewModel.clear();
        this.repository.cache().close();
        super.onDestroy();
    }
}

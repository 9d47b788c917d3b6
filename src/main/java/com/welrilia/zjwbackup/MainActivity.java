/*
 * Builds a repository and the two view models from the application's shared preferences, hands
 * them to the composed main content, and drives its own LifecycleRegistry from the Activity
 * callbacks so that registered observers hear each event. Events going up (create, start, resume)
 * are dispatched after the super call, and events going down (pause, stop, destroy) before it. On
 * destroy it tears things down in order: the content host, both view models, and then the record
 * cache.
 */
package com.welrilia.zjwbackup;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.backup.ui.BackupViewModel;
import app.backup.ui.LifecycleResumeObserver;
import app.backup.ui.MainContent;
import app.backup.ui.SettingsViewModel;
import app.sync.BooleanState;

/**
 * The start: the account screen until the user is signed in, then the main screen. Its lifecycle
 * reaches the observers the screens register: on resume the subscription and the names given to
 * numbers are read again.
 */
public final class MainActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /** Whether this activity is started, kept by its lifecycle. */
    public final p1.e_2 started = new p1.e_2();
    public BackupRepository repository;
    public BackupViewModel backupViewModel;
    public SettingsViewModel settingsViewModel;
    private K.ComposeHost host;

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires BackupApp to be the declared application class, and getPreferences
        // hands back the one AppPreferences that it creates lazily and keeps.
        BackupApp app = (BackupApp) getApplication();
        this.repository = new BackupRepository(app, app.getPreferences());
        this.backupViewModel = new BackupViewModel(this.repository);
        this.settingsViewModel = new SettingsViewModel(this.repository, app);
        this.lifecycle.addObserver(new LifecycleResumeObserver(0, this.settingsViewModel));
        this.lifecycle.addObserver(new LifecycleResumeObserver(2, this.started));
        this.host = K.ComposeHost.setContent(this, new MainContent(this.backupViewModel, this.settingsViewModel, this));
        // ON_CREATE goes out only after both observers are added and the content is set, so
        // everything registered above receives it.
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /** The photo picked for the new message. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a different request code, or a result without a Uri is ignored, so
        // attachPhoto only ever gets a non-null Uri.
        if (requestCode == app.backup.ui.ComposeAction.PICK_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            this.settingsViewModel.attachPhoto(data.getData());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The subscription is read again before ON_RESUME is dispatched, so observers run by that
        // event already see the fresh value.
        this.repository.subscriptionStatus.setValue(new BooleanState(billing.Billing.hasActiveSubscription()));
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        this.host.dispose();
        this.backupViewModel.clear();
        this.settingsViewModel.clear();
        // The cache is closed last, after the host and view models that read it have been disposed
        // and cleared.
        this.repository.cache().close();
        super.onDestroy();
    }
}

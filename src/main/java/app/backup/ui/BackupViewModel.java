package app.backup.ui;

import android.os.Build;

import com.welrilia.zjwbackup.BackupRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The account screen's state: the status of its requests and whether the user is signed in.
 * Requests run as AuthTask on the IO dispatcher; status is IdleStatus while one runs.
 */
public final class BackupViewModel {
    public final BackupRepository repository;
    /** The device's model, the default name this device registers under. */
    public final String deviceName;
    public final MutableStateFlow status;
    public final MutableStateFlow signedIn;
    public final CoroutineScope scope;

    public BackupViewModel(BackupRepository repository) {
        this.repository = repository;
        this.deviceName = Build.MODEL;
        this.status = StateFlowKt.MutableStateFlow(AuthStatus.READY);
        this.signedIn = StateFlowKt.MutableStateFlow(repository.preferences.token() != null);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    private void launch(AuthTask task) {
        this.status.setValue(IdleStatus.INSTANCE);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    /** Mails a sign-up code to email. */
    public final void requestCode(String email) {
        launch(new AuthTask(this, 0, email, null, null, null, null));
    }

    public final void login(String email, String password) {
        launch(new AuthTask(this, 1, email, password, null, null, null));
    }

    public final void register(String email, String code, String password, String deviceName) {
        launch(new AuthTask(this, 2, email, password, code, deviceName, null));
    }

    /** Drops the session's token, data key and device id: the account screen comes back. */
    public final void signOut() {
        this.repository.preferences.sharedPreferences.edit().remove("token").remove("data_key").remove("device_id").commit();
        this.status.setValue(AuthStatus.READY);
        this.signedIn.setValue(Boolean.FALSE);
    }

    /** The account screen is gone: its requests stop. */
    public final void clear() {
        CoroutineScopeKt.cancel(this.scope, null);
    }
}

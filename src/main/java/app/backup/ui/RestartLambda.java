/*
 * A restart block for RegisterContent. It replays the call with the same view model and status on
 * a fresh composer.
 */
package app.backup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** RegisterContent's restart block: composes it again with the same arguments. */
public final class RestartLambda implements Function2 {
    public final BackupViewModel viewModel;
    public final AuthStatus status;
    public final int changed;
    public final int kind;

    public RestartLambda(BackupViewModel viewModel, AuthStatus status, int changed, int kind) {
        this.viewModel = viewModel;
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // changed | 1 forces the lowest flag bit before K.d_2.X transforms the flags for the new
        // call.
        BackupAccountScreen.RegisterContent(this.viewModel, this.status, (K.r_2) composerObject, K.d_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}

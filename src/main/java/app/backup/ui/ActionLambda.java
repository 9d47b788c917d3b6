/*
 * Flips a boolean state each time it is invoked; the kind it stores is never read.
 */
package app.backup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The account screen's toggle: switches between signing in and registering. */
public final class ActionLambda implements Function0 {
    public final K.f0_2 registerMode;
    public final int kind;

    public ActionLambda(K.f0_2 registerMode, int kind) {
        this.registerMode = registerMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reads the current value first, so two invokes bring the flag back to where it started.
        this.registerMode.setValue(!BackupAccountScreen.readFlag(this.registerMode));
        return Unit.INSTANCE;
    }
}

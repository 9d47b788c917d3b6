/*
 * Compose content lambda that redraws one composable for the host view model: kind 0 calls
 * AccountScreens.showSearchBar, any other kind BackupTheme.BackupContent. Both branches ignore
 * changedArg and pass K.d_2.X(arg | 1) as their flags.
 */
package app.backup.ui;

import app.ui.backup.BackupTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrappedPreview implements Function2 {
    public final int kind;
    public final SettingsViewModel host;
    /**
     * The bits given at construction; bit 0 is forced on before they reach K.d_2.X.
     */
    public final int arg;

    public WrappedPreview(SettingsViewModel host, int arg, int kind) {
        this.kind = kind;
        this.host = host;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                K.r_2 composer = (K.r_2) composerArg;
                int flags = K.d_2.X(this.arg | 1);
                AccountScreens.showSearchBar(this.host, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                K.r_2 composer = (K.r_2) composerArg;
                int flags = K.d_2.X(this.arg | 1);
                BackupTheme.BackupContent(this.host, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

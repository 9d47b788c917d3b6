/*
 * A restart block for LabeledTextField. It holds every argument of one call and replays them with
 * a fresh composer when it is invoked.
 */
package app.backup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** LabeledTextField's restart block: composes it again with the same arguments and defaults. */
public final class LabeledTextFieldRestart implements Function2 {
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final int keyboardType;
    public final boolean isPassword;
    public final boolean isError;
    public final Function2 trailingIcon;
    /**
     * The changed flags of the original call, replayed with their lowest bit forced on.
     */
    public final int changed;
    /**
     * A bitmask of the parameters left at their defaults in the original call; it is passed back
     * unchanged.
     */
    public final int defaults;

    public LabeledTextFieldRestart(String label, String value, Function1 onValueChange, int keyboardType,
            boolean isPassword, boolean isError, Function2 trailingIcon, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.keyboardType = keyboardType;
        this.isPassword = isPassword;
        this.isError = isError;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only the composer and the changed flags differ from the first call. changed | 1 is
        // passed through K.d_2.X, and defaults is passed as is, so parameters that used their
        // defaults keep them.
        BackupAccountScreen.LabeledTextField(this.label, this.value, this.onValueChange, this.keyboardType, this.isPassword,
                this.isError, this.trailingIcon, (K.r_2) composerObject, K.d_2.X(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

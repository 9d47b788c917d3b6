package app.backup.ui;

import kotlin.Unit;

/** LabeledTextField's restart block: composes it again with the same arguments and defaults. */
public final class BackupAccountScreenKt$LabeledTextField$1 implements P1.e_2 {
    public final String label;
    public final String value;
    public final P1.c_2 onValueChange;
    public final int keyboardType;
    public final boolean isPassword;
    public final boolean isError;
    public final P1.e_2 trailingIcon;
    public final int changed;
    public final int defaults;

    public BackupAccountScreenKt$LabeledTextField$1(String label, String value, P1.c_2 onValueChange, int keyboardType,
            boolean isPassword, boolean isError, P1.e_2 trailingIcon, int changed, int defaults) {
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
    public final Object k(Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();
        BackupAccountScreen.LabeledTextField(this.label, this.value, this.onValueChange, this.keyboardType, this.isPassword,
                this.isError, this.trailingIcon, (K.r_2) composerObject, K.d_2.X(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

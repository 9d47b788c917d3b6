/*
 * Composable content that draws the register/login toggle's label, picking the wording from the
 * registerMode state each time it composes.
 */
package app.backup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The toggle's label: where it leads from the current mode. */
public final class ContentLambda implements Function3 {
    public final K.f0_2 registerMode;
    public final int kind;

    public ContentLambda(K.f0_2 registerMode, int kind) {
        this.registerMode = registerMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        K.r_2 composer = (K.r_2) composerObject;
        // When the changed flags masked by 17 equal 16 and composer.A() is true, only composer.P()
        // runs and no label is emitted.
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            // When registerMode reads true, the label offers to go to login ("already have an
            // account?"). Otherwise it offers to register.
            String label = BackupAccountScreen.readFlag(this.registerMode) ? "已有账号？去登录" : "没有账号？去注册";
            G.i1_2.b(label, null, BackupAccountScreen.AccentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}

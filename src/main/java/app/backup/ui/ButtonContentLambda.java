/*
 * Draws the label for the submit button in either sign-in or register mode; the kind it stores is
 * not read.
 */
package app.backup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The submit button's label: the mode's action, or that it is running while a request runs. */
public final class ButtonContentLambda implements Function3 {
    public final int kind;
    public final K.f0_2 registerMode;
    public final boolean idle;

    public ButtonContentLambda(int kind, K.f0_2 registerMode, boolean idle) {
        this.kind = kind;
        this.registerMode = registerMode;
        this.idle = idle;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        K.r_2 composer = (K.r_2) composerObject;
        // When bit 16 is set and bit 1 is clear in changed, and A() returns true, only P() runs
        // and no text is drawn.
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            boolean register = BackupAccountScreen.readFlag(this.registerMode);
            // idle true shows the in-progress text for the current mode; for example, register
            // mode with idle false shows "注册".
            String label = this.idle ? (register ? "注册中…" : "登录中…") : (register ? "注册" : "登录");
            G.i1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }
}

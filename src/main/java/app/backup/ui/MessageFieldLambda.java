/*
 * Composes the compose panel's message text field. The text comes from the state passed in, and
 * every edit goes to onValueChange, so the caller owns the state.
 */
package app.backup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The message's own field, which SimCardSectionPanel kind 0 decorates with its placeholder. */
public final class MessageFieldLambda implements Function2 {
    public final K.f0_2 text;
    public final Function1 onValueChange;

    public MessageFieldLambda(K.f0_2 text, Function1 onValueChange) {
        this.text = text;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        K.r_2 composer = (K.r_2) composerObject;
        // The value is read from the state on each composition, so each edit reappears in the
        // field only after onValueChange has written it back.
        G.c1_2.a((String) this.text.getValue(), this.onValueChange, androidx.compose.foundation.layout.c_2.b(W.n_2.b, 1.0F),
                false, false, null, null, null, null, null, null, null, null, false, J0.I_2.h,
                new app.textfield.Z_2(1, 0, 123), null, false, 6, 1, null, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}

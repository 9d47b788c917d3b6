package app.backup.ui;

import kotlin.Unit;

/** The message's own field, which SimCardSectionPanel kind 0 decorates with its placeholder. */
public final class MessageFieldLambda implements P1.e_2 {
    public final K.f0_2 text;
    public final P1.c_2 onValueChange;

    public MessageFieldLambda(K.f0_2 text, P1.c_2 onValueChange) {
        this.text = text;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        K.r_2 composer = (K.r_2) composerObject;
        G.c1_2.a((String) this.text.getValue(), this.onValueChange, androidx.compose.foundation.layout.c_2.b(W.n_2.b, 1.0F),
                false, false, null, null, null, null, null, null, null, null, false, J0.I_2.h,
                new app.textfield.Z_2(1, 0, 123), null, false, 6, 1, null, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}

package app.backup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Puts a value in a state: opens a dialog, closes it with null. */
public final class SetStateAction implements Function0 {
    public final K.f0_2 state;
    public final Object value;

    public SetStateAction(K.f0_2 state, Object value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}

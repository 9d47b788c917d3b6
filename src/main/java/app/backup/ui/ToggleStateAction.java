package app.backup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes what a state holds open: kind 1 a row's menu, kind 0 a dialog. */
public final class ToggleStateAction implements Function0 {
    public final K.f0_2 state;
    public final int kind;

    public ToggleStateAction(K.f0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}

package app.backup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A settings row's click: hands its kind to the screen's handler. */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 handler;

    public ClickAction(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.kind);
        return Unit.INSTANCE;
    }
}

package app.backup.ui;

import kotlin.Unit;

/** A settings row's click: hands its kind to the screen's handler. */
public final class ClickAction implements P1.a_2 {
    public final int kind;
    public final P1.c_2 handler;

    public ClickAction(int kind, P1.c_2 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.kind);
        return Unit.INSTANCE;
    }
}

package app.backup.ui;

import com.welrilia.zjwbackup.net.SimCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a SIM card: the card goes in the state, so that its number can be filled in. */
public final class StateUpdateAction implements Function0 {
    public final SimCard card;
    public final int kind;
    public final K.a1_2 state;

    public StateUpdateAction(SimCard card, int kind, K.a1_2 state) {
        this.card = card;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((K.f0_2) this.state).setValue(this.card);
        return Unit.INSTANCE;
    }
}

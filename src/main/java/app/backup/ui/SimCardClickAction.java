package app.backup.ui;

import com.welrilia.zjwbackup.net.SimCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A card chosen in the SIM chooser: it sends the message, and the chooser closes. */
public final class SimCardClickAction implements Function0 {
    public final SimCard card;
    public final K.f0_2 chooserOpen;
    public final K.f0_2 chosen;
    public final int kind;

    public SimCardClickAction(SimCard card, K.f0_2 chooserOpen, K.f0_2 chosen, int kind) {
        this.card = card;
        this.chooserOpen = chooserOpen;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.chosen.setValue(this.card);
        this.chooserOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

package app.sync;

/** A yes-or-no answer that was read from somewhere, such as whether a subscription is active. */
public final class BooleanState {
    private final boolean active;

    public BooleanState(boolean active) {
        this.active = active;
    }

    public final Boolean isActive() {
        return this.active;
    }
}

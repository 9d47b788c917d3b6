package app.backup.ui;

/** A request of the account screen is running; submit waits for it. */
public final class IdleStatus extends AuthStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }

    @Override
    public final String toString() {
        return "IdleStatus";
    }
}

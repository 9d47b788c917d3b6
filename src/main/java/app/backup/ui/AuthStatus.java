package app.backup.ui;

/**
 * Where the account screen's last request stands. READY: nothing runs and nothing failed;
 * IdleStatus: a request runs; ErrorStatus: the last one failed with its message.
 */
public class AuthStatus {
    public static final AuthStatus READY = new AuthStatus();

    AuthStatus() {
    }
}

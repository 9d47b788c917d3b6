/*
 * The failure state of an authentication request, carrying its message. Two ErrorStatus objects
 * are equal when their messages are equal, and hashCode agrees with that.
 */
package app.backup.ui;

import kotlin.jvm.internal.Intrinsics;

/** The last request failed; message is what the server or the flow said. */
public final class ErrorStatus extends AuthStatus {
    public final String message;

    public ErrorStatus(String message) {
        // Throws on a null message, so message, hashCode and toString never see null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality uses the message alone, so two failures with the same text compare equal.
        return this == other || (other instanceof ErrorStatus && Intrinsics.areEqual(this.message, ((ErrorStatus) other).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorStatus(message=" + this.message + ")";
    }
}

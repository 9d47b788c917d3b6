/*
 * Handles the send-code button. It starts a 60-second countdown, marks the code as requested, and
 * asks the view model to send a code to the typed email.
 */
package app.backup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The send-code button's click: asks for a code for the email and starts the 60-second wait. */
public final class SendCodeAction implements Function0 {
    public final BackupViewModel viewModel;
    public final K.f0_2 email;
    public final K.f0_2 countdown;
    public final K.f0_2 codeRequested;

    public SendCodeAction(BackupViewModel viewModel, K.f0_2 email, K.f0_2 countdown, K.f0_2 codeRequested) {
        this.viewModel = viewModel;
        this.email = email;
        this.countdown = countdown;
        this.codeRequested = codeRequested;
    }

    @Override
    public final Object invoke() {
        // The countdown and the requested flag are set before the request is made.
        this.countdown.setValue(60);
        this.codeRequested.setValue(Boolean.TRUE);
        // Surrounding spaces are trimmed from the email before it is sent.
        this.viewModel.requestCode(((String) this.email.getValue()).trim());
        return Unit.INSTANCE;
    }
}

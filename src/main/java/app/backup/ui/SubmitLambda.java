/*
 * Sends the account form: the email and password are read from their states, and readFlag on the
 * register-mode state picks between registering and signing in on the view model.
 */
package app.backup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Submit: registers with the fields it holds in register mode, else signs in with them. */
public final class SubmitLambda implements Function0 {
    public final BackupViewModel viewModel;
    public final K.f0_2 registerMode;
    public final K.f0_2 email;
    public final K.f0_2 code;
    public final K.f0_2 password;
    public final K.f0_2 deviceName;
    public final int kind;

    public SubmitLambda(BackupViewModel viewModel, K.f0_2 registerMode, K.f0_2 email, K.f0_2 code, K.f0_2 password,
            K.f0_2 deviceName, int kind) {
        this.viewModel = viewModel;
        this.registerMode = registerMode;
        this.email = email;
        this.code = code;
        this.password = password;
        this.deviceName = deviceName;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The email is trimmed but the password is passed as typed, so spaces at its ends stay
        // part of it.
        String emailValue = ((String) this.email.getValue()).trim();
        String passwordValue = (String) this.password.getValue();
        // In register mode the code and device name are trimmed as well before being handed to
        // register.
        if (BackupAccountScreen.readFlag(this.registerMode)) {
            this.viewModel.register(emailValue, ((String) this.code.getValue()).trim(), passwordValue,
                    ((String) this.deviceName.getValue()).trim());
        } else {
            this.viewModel.login(emailValue, passwordValue);
        }
        return Unit.INSTANCE;
    }
}

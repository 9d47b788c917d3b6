/*
 * Carries out a settings dialog's button press. kind picks one SettingsViewModel call, and the two
 * text states are read only at the press, so each call gets what was typed by then.
 */
package app.backup.ui;

import com.welrilia.zjwbackup.net.SimCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings dialogs' buttons, by kind: 0 changes the password, 1 resets it with the mailed
 * code, 2 mails that code, 3 signs out, 4 keeps the number typed for a SIM card.
 */
public final class SettingsAction implements Function0 {
    public final SettingsViewModel viewModel;
    public final BackupViewModel account;
    public final K.f0_2 first;
    public final K.f0_2 second;
    public final int kind;

    public SettingsAction(SettingsViewModel viewModel, BackupViewModel account, K.f0_2 first, K.f0_2 second, int kind) {
        this.viewModel = viewModel;
        this.account = account;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.changePassword((String) this.first.getValue(), (String) this.second.getValue());
                break;
            case 1:
                // Only the code is trimmed; the new password goes as typed, as do both passwords
                // of kind 0.
                this.viewModel.resetPassword(((String) this.first.getValue()).trim(), (String) this.second.getValue());
                break;
            case 2:
                this.viewModel.requestResetCode();
                break;
            case 3:
                // The dialog state is cleared before signOut runs, so the dialog closes whatever
                // signOut then does.
                this.viewModel.dialog.setValue(null);
                this.viewModel.signOut(this.account);
                break;
            // Every kind not matched above lands here, not only 4; the card comes from simEditing
            // at the moment of the press.
            default:
                this.viewModel.saveSimNumber((SimCard) this.viewModel.simEditing.getValue(), ((String) this.first.getValue()).trim());
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Handles a click on a settings row, chosen by the number passed in, by flipping a view model flag
 * or by asking the activity for permissions.
 */
package app.backup.ui;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The settings rows' clicks, by kind: 1 shows or hides the account rows, 2 asks for the permissions, 3 shows the SIM cards. */
public final class SettingsHandler implements Function1 {
    public final Activity activity;
    public final SettingsViewModel viewModel;

    public SettingsHandler(Activity activity, SettingsViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object kind) {
        // Every number other than 1 and 2 falls to the SIM case.
        switch (((Number) kind).intValue()) {
            case 1:
                this.viewModel.accountOpen.setValue(!SettingsScreen.getStateBoolean(this.viewModel.accountOpen));
                break;
            case 2:
                // Uses request code 1; the answer comes back to the activity's
                // onRequestPermissionsResult.
                this.activity.requestPermissions(this.viewModel.runtimePermissions(), 1);
                break;
            default:
                // The cards are read again before the flip, on opening and on closing alike.
                this.viewModel.loadSims();
                this.viewModel.simOpen.setValue(!SettingsScreen.getStateBoolean(this.viewModel.simOpen));
                break;
        }
        return Unit.INSTANCE;
    }
}

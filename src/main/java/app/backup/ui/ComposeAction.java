/*
 * Runs one action of the new-message panel on the shared SettingsViewModel, chosen by the kind
 * fixed at construction. Each call toggles a state, starts the photo picker, clears the photo or
 * sends, and returns Unit so the object can serve as a click callback.
 */
package app.backup.ui;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The new message's actions, by kind: 0 opens or closes it, 1 picks a JPEG photo, 2 removes the
 * photo, 3 sends, 4 opens or closes the SIM chooser.
 */
public final class ComposeAction implements Function0 {
    /**
     * The request code given to startActivityForResult; Android hands it back with the picker's
     * result so the activity can tell the photo pick apart from other results.
     */
    public static final int PICK_PHOTO = 7;

    public final SettingsViewModel viewModel;
    public final Activity activity;
    public final int kind;

    public ComposeAction(SettingsViewModel viewModel, Activity activity, int kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is read through getStateBoolean and written back inverted. loadSims
                // runs on every toggle, both when the panel opens and when it closes.
                this.viewModel.composing.setValue(!SettingsScreen.getStateBoolean(this.viewModel.composing));
                this.viewModel.loadSims();
                break;
            case 1:
                // ACTION_GET_CONTENT with CATEGORY_OPENABLE limits the picker to JPEG content that
                // can be opened as a stream.
                this.activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/jpeg")
                        .addCategory(Intent.CATEGORY_OPENABLE), PICK_PHOTO);
                break;
            case 2:
                this.viewModel.photo.setValue(null);
                break;
            case 3:
                this.viewModel.sendMms();
                break;
            // Every kind other than 0 to 3 lands here, so kind 4 and any out-of-range kind toggle
            // the SIM chooser.
            default:
                this.viewModel.chooserOpen.setValue(!SettingsScreen.getStateBoolean(this.viewModel.chooserOpen));
                break;
        }
        return Unit.INSTANCE;
    }
}

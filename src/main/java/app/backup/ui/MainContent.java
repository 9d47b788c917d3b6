/*
 * Composes the activity's whole content. It collects the sign-in and status flows, then emits
 * either the registration screen or the main column of sections. While signed in, it picks the
 * call list from the log or the recycle bin, filters it by the current query and hands it to the
 * call-log section.
 */
package app.backup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's content: the account screen until the user is signed in, then the main screen,
 * one scrolling column of sections.
 */
public final class MainContent implements Function2 {
    public final BackupViewModel viewModel;
    public final SettingsViewModel settingsViewModel;
    public final android.app.Activity activity;

    public MainContent(BackupViewModel viewModel, SettingsViewModel settingsViewModel, android.app.Activity activity) {
        this.viewModel = viewModel;
        this.settingsViewModel = settingsViewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        K.r_2 composer = (K.r_2) composerObject;
        // Both flows are collected on every composition, so a change to either one recomposes this
        // content.
        boolean signedIn = (Boolean) K.d_2.collectAsState(this.viewModel.signedIn, composer).getValue();
        AuthStatus status = (AuthStatus) K.d_2.collectAsState(this.viewModel.status, composer).getValue();
        if (!signedIn) {
            // Each branch opens its own group with a different key, and closes it with r(false)
            // before returning.
            composer.U(1181390211);
            // The status is passed down so the account screen can show progress or an error.
            BackupAccountScreen.RegisterContent(this.viewModel, status, composer, 0);
            composer.r(false);
            return Unit.INSTANCE;
        }
        composer.U(1181394577);
        // refreshed each time the main screen comes in, that is once a session
        K.d_2.f(composer, new RefreshEffect(this.settingsViewModel, null), Boolean.TRUE);
        SettingsScreen.layout(composer, r.q_2.a(r.j_2.c, W.b_2.t, composer, 0),
                h1.j_2.w(androidx.compose.foundation.layout.c_2.c, h1.j_2.t(composer)));
        AccountScreens.showSearchBar(this.settingsViewModel, composer, 0);
        AccountScreens.newMessage(this.settingsViewModel, this.activity, composer, 0);
        app.ui.backup.BackupTheme.BackupContent(this.settingsViewModel, composer, 0);
        CallHistory history = this.settingsViewModel.callHistory;
        // The recycle-bin flag picks which flow is collected: deletedCalls when the bin shows,
        // calls otherwise.
        boolean recycleBin = SettingsScreen.getStateBoolean(history.recycleBin);
        java.util.List calls = (java.util.List) K.d_2.collectAsState(
                recycleBin ? this.settingsViewModel.deletedCalls : this.settingsViewModel.calls, composer).getValue();
        // The filter runs again on every composition with the query's current value, so the list
        // follows typing in the search bar.
        AccountScreens.settingsScreen(this.settingsViewModel, history,
                SettingsViewModel.filter(calls, (String) this.settingsViewModel.query.getValue()), recycleBin, composer, 0);
        AccountScreens.settingsSection(this.settingsViewModel, this.viewModel, this.activity, composer, 0);
        // These close the layout column and then the signed-in group, in the reverse order they
        // were opened.
        composer.r(true);
        composer.r(false);
        return Unit.INSTANCE;
    }
}

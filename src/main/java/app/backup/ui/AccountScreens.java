package app.backup.ui;

/** The main screen's account-side pieces: the search bar. */
public abstract class AccountScreens {

    /** The 过滤 icon, which shows or hides the search field; typing there narrows the lists. */
    public static final void showSearchBar(SettingsViewModel viewModel, K.r_2 composer, int changed) {
        composer.W(-547207468);
        W.n_2 base = W.n_2.b;
        K.Z_2 empty = K.m_2.a;
        composer.U(-547205032);
        Object toggleSlot = composer.K();
        if (toggleSlot == empty) {
            toggleSlot = new ActionLambda(viewModel.searchVisible, 5);
            composer.e0(toggleSlot);
        }
        P1.a_2 onToggle = (P1.a_2) toggleSlot;
        composer.r(false);
        SettingsScreen.layout(composer, r.L_2.a(r.j_2.a, W.b_2.r, composer, 48),
                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 12, 4));
        SettingsScreen.layout(composer, r.n_2.e(W.b_2.l, false), androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.c_2.h(base, 40), false, null, onToggle, 7));
        RecordActionLambda.FILTER_ICON.k(composer, 0);
        composer.r(true);
        composer.r(true);
        composer.U(-547193530);
        if (BackupAccountScreen.readFlag(viewModel.searchVisible)) {
            Object querySlot = composer.K();
            if (querySlot == empty) {
                querySlot = new SetterLambda(viewModel.query, 24);
                composer.e0(querySlot);
            }
            BackupAccountScreen.LabeledTextField("搜索", (String) viewModel.query.getValue(), (P1.c_2) querySlot, 1, false,
                    false, null, composer, 3078, 112);
        }
        composer.r(false);
        K.w0 scope = composer.t();
        if (scope != null) {
            scope.d = new WrappedPreview(viewModel, changed, 0);
        }
    }
}

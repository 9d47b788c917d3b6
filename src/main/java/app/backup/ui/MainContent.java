package app.backup.ui;

/**
 * The activity's content: the account screen until the user is signed in, then the main screen,
 * one scrolling column of sections.
 */
public final class MainContent implements P1.e_2 {
    public final BackupViewModel viewModel;

    public MainContent(BackupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        K.r_2 composer = (K.r_2) composerObject;
        boolean signedIn = (Boolean) K.d_2.collectAsState(this.viewModel.signedIn, composer).getValue();
        AuthStatus status = (AuthStatus) K.d_2.collectAsState(this.viewModel.status, composer).getValue();
        if (!signedIn) {
            composer.U(1181390211);
            BackupAccountScreen.RegisterContent(this.viewModel, status, composer, 0);
            composer.r(false);
            return B1.A_2.a;
        }
        composer.U(1181394577);
        W.q_2 columnModifier = h1.j_2.w(androidx.compose.foundation.layout.c_2.c, h1.j_2.t(composer));
        r.s_2 columnPolicy = r.q_2.a(r.j_2.c, W.b_2.t, composer, 0);
        int columnKey = composer.P;
        K.r0 columnLocals = composer.n();
        W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
        if (!(composer.a instanceof K.e_2)) {
            K.d_2.I();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(u0.i_2.b);
        } else {
            composer.h0();
        }
        K.d_2.U(composer, u0.i_2.e, columnPolicy);
        K.d_2.U(composer, u0.i_2.d, columnLocals);
        if (composer.O || !Q1.i_2.a(composer.K(), columnKey)) {
            A.k_2.n(columnKey, composer, columnKey, u0.i_2.f);
        }
        K.d_2.U(composer, u0.i_2.c, columnMaterialized);
        String email = this.viewModel.repository.preferences.sharedPreferences.getString("email", "-");
        G.i1_2.b(email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.r(true);
        composer.r(false);
        return B1.A_2.a;
    }
}

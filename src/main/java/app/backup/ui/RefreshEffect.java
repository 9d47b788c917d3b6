package app.backup.ui;

import kotlin.ResultKt;
import kotlin.Unit;

/** The main screen's first effect: once signed in, the records are refreshed from the phone. */
public final class RefreshEffect extends I1.i_2 implements P1.e_2 {
    public final SettingsViewModel host;

    public RefreshEffect(SettingsViewModel host, G1.d_2 completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final G1.d_2 o(G1.d_2 completion, Object value) {
        return new RefreshEffect(this.host, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((RefreshEffect) o((G1.d_2) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        this.host.refresh();
        return Unit.INSTANCE;
    }
}

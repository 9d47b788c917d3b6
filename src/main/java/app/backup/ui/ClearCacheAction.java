package app.backup.ui;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ClearCacheAction extends I1.i_2 implements P1.e_2 {
    public final SettingsViewModel host;

    public ClearCacheAction(SettingsViewModel host, G1.d_2 completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final G1.d_2 o(G1.d_2 completion, Object value) {
        return new ClearCacheAction(this.host, completion);
    }

    /**
     * Builds a fresh copy bound to completion and runs it at once. The cache is cleared before k
     * returns.
     */
    @Override
    public final Object k(Object scope, Object completion) {
        b2.x_2 coroutineScope = (b2.x_2) scope;
        ClearCacheAction action = (ClearCacheAction) o((G1.d_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        this.host.repository.cache().clear();
        return Unit.INSTANCE;
    }
}

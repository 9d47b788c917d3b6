/*
 * A coroutine body, started as an effect from the main screen, that calls refresh on the settings
 * view model once it runs.
 */
package app.backup.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The main screen's first effect: once signed in, the records are refreshed from the phone. */
public final class RefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel host;

    public RefreshEffect(SettingsViewModel host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per run, bound to the same view model.
        return new RefreshEffect(this.host, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // refresh is called directly in this body, with no suspension point.
        this.host.refresh();
        return Unit.INSTANCE;
    }
}

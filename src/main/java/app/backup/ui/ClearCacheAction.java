/*
 * Coroutine body that clears the cache held by the host view model's repository. invoke builds a
 * fresh instance through create and runs its body at once. invokeSuspend rethrows a failed resume
 * result before anything else, so a failure never reaches the cache.
 */
package app.backup.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel host;

    public ClearCacheAction(SettingsViewModel host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only host is carried into the copy; the value argument is ignored.
        return new ClearCacheAction(this.host, completion);
    }

    /**
     * Builds a fresh copy bound to completion and runs it at once. The cache is cleared before invoke
     * returns.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        ((ClearCacheAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.host.repository.cache().clear();
        return Unit.INSTANCE;
    }
}

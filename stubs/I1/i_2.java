// Stand-in for kotlin's SuspendLambda: built on kotlin-stdlib's own, so kotlinx-coroutines can
// launch it; o is create(completion, value), k invoke, r invokeSuspend.
package I1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements G1.d_2 {

    public i_2(int arity, G1.d_2 completion) {
        super(arity, completion);
    }

    public abstract G1.d_2 o(G1.d_2 completion, Object value);

    public abstract Object k(Object value, Object completion);

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(c_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}

// Stand-in for kotlin's ContinuationImpl (a suspending function's state machine): built on
// kotlin-stdlib's own, so kotlinx-coroutines resumes it; r is invokeSuspend.
package I1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements G1.d_2 {

    public c_2(G1.d_2 completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    /** A kotlin Continuation handed in by kotlinx-coroutines, seen as a G1.d_2. */
    static G1.d_2 of(Continuation completion) {
        if (completion == null || completion instanceof G1.d_2) {
            return (G1.d_2) completion;
        }
        return new G1.d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}

package app.backup.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object input;
    public int labelState;
    public final ScrollFlingBehavior owner;

    public ResumeContinuation(ScrollFlingBehavior owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.input = result;
        // Stores the result and sets the sign bit of labelState before handing this object back to
        // owner.performFling.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.performFling(0L, this);
    }
}

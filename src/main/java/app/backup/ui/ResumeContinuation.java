package app.backup.ui;

public final class ResumeContinuation extends I1.c_2 {
    public Object input;
    public int labelState;
    public final ScrollFlingBehavior owner;

    public ResumeContinuation(ScrollFlingBehavior owner, G1.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.input = result;
        // Stores the result and sets the sign bit of labelState before handing this object back to
        // owner.h.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.h(0L, this);
    }
}

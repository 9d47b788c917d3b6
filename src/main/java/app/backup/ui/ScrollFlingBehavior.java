package app.backup.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Flings a scroll offset: each frame moves it by the velocity's share of that frame, then friction
 * slows the velocity, until it falls under STOP_VELOCITY or an end of the range stops the offset.
 */
public final class ScrollFlingBehavior {
    public static final long FRAME_MILLIS = 16;
    public static final float FRICTION = 0.8f;
    public static final float STOP_VELOCITY = 50;

    public final K.j0_2 state;
    public final float maxValue;
    /** Velocity left in the running fling, in pixels a second. */
    public float velocity;

    public ScrollFlingBehavior(K.j0_2 state, float maxValue) {
        this.state = state;
        this.maxValue = maxValue;
    }

    /**
     * Suspends between frames. Returns the velocity that was left when an end stopped the
     * offset, or 0 when the fling came to rest inside the range.
     */
    public final Object performFling(long initialVelocity, Continuation completion) {
        ResumeContinuation continuation;
        if (completion instanceof ResumeContinuation
                && (((ResumeContinuation) completion).labelState & Integer.MIN_VALUE) != 0) {
            continuation = (ResumeContinuation) completion;
            continuation.labelState -= Integer.MIN_VALUE;
        } else {
            continuation = new ResumeContinuation(this, completion);
        }
        Object result = continuation.input;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.labelState) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.velocity = initialVelocity;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (Math.abs(this.velocity) >= STOP_VELOCITY) {
            float target = this.state.g() + this.velocity * FRAME_MILLIS / 1000f;
            float bounded = Math.max(0f, Math.min(this.maxValue, target));
            this.state.h(bounded);
            if (bounded != target) {
                long left = (long) this.velocity;
                this.velocity = 0;
                return left;
            }
            this.velocity *= FRICTION;
            continuation.labelState = 1;
            if (DelayKt.delay(FRAME_MILLIS, continuation) == suspended) {
                return suspended;
            }
        }
        this.velocity = 0;
        return 0L;
    }
}

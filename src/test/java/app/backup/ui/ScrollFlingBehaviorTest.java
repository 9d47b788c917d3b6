/*
 * Drives ScrollFlingBehavior.performFling from plain Java. fling passes in a continuation that
 * completes a future, expects the call to suspend, then blocks until the fling resumes it with the
 * velocity left over, as a Long.
 */
package app.backup.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

/** A fling suspends between frames and resumes through ResumeContinuation. */
public class ScrollFlingBehaviorTest {

    private static Object fling(ScrollFlingBehavior behavior, long velocity) throws Exception {
        CompletableFuture<Object> done = new CompletableFuture<>();
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                done.complete(result);
            }
        };
        // The call must return COROUTINE_SUSPENDED; a fling that finished synchronously fails here
        // instead of hanging.
        assertEquals(IntrinsicsKt.getCOROUTINE_SUSPENDED(), behavior.performFling(velocity, completion));
        // Waits at most 10 s, so a fling that never resumes fails the test.
        return done.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void comesToRestInsideTheRange() throws Exception {
        K.j0_2 offset = new K.j0_2(0f);
        Object left = fling(new ScrollFlingBehavior(offset, 10_000f), 2000L);
        // The end at 10_000 is never reached, so no velocity is left over.
        assertEquals(0L, left);
        // 2000 px/s slowed by 0.8 a 16 ms frame travels a little under 2000 * 0.016 / 0.2 = 160 px
        assertTrue(String.valueOf(offset.g()), offset.g() > 140f && offset.g() < 160f);
    }

    @Test
    public void handsBackTheVelocityLeftAtAnEnd() throws Exception {
        K.j0_2 offset = new K.j0_2(50f);
        ScrollFlingBehavior behavior = new ScrollFlingBehavior(offset, 100f);
        Object left = fling(behavior, 1000L);
        // Starting at 50 with an end at 100, the offset stops exactly at 100.
        assertEquals(100f, offset.g(), 0f);
        assertTrue(String.valueOf(left), (Long) left > 0L && (Long) left < 1000L);
        // Part of the velocity is handed back, and the behavior's own velocity is reset to zero.
        assertEquals(0f, behavior.velocity, 0f);
    }
}

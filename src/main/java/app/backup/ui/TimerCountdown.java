/*
 * Counts a state down once a second until it is no longer above 0, as a coroutine whose label
 * records where it resumes.
 */
package app.backup.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** The send-code wait: while the countdown is above 0, waits a second and takes one off. */
public final class TimerCountdown extends SuspendLambda implements Function2<Object, Object, Object> {
    public final K.f0_2 countdown;
    public int label;

    public TimerCountdown(K.f0_2 countdown, Continuation completion) {
        super(2, completion);
        this.countdown = countdown;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TimerCountdown(this.countdown, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TimerCountdown) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run. Label 1 is a resume after a suspended delay, where the
        // decrement owed for that second is done before the loop checks again.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                this.countdown.setValue(BackupAccountScreen.readInt(this.countdown) - 1);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The check comes before each wait, so a countdown at 0 or below ends at once. From 3 it
        // waits three times, leaving 2, 1 and then 0.
        while (BackupAccountScreen.readInt(this.countdown) > 0) {
            // Set before the delay so that a resume after suspension takes case 1.
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
            // Reached only when the delay finished without suspending, so no resume will do this
            // decrement.
            this.countdown.setValue(BackupAccountScreen.readInt(this.countdown) - 1);
        }
        return Unit.INSTANCE;
    }
}

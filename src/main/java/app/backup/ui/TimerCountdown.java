package app.backup.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** The send-code wait: while the countdown is above 0, waits a second and takes one off. */
public final class TimerCountdown extends I1.i_2 implements P1.e_2 {
    public final K.f0_2 countdown;
    public int label;

    public TimerCountdown(K.f0_2 countdown, G1.d_2 completion) {
        super(2, completion);
        this.countdown = countdown;
    }

    @Override
    public final G1.d_2 o(G1.d_2 completion, Object value) {
        return new TimerCountdown(this.countdown, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((TimerCountdown) o((G1.d_2) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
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
        while (BackupAccountScreen.readInt(this.countdown) > 0) {
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
            this.countdown.setValue(BackupAccountScreen.readInt(this.countdown) - 1);
        }
        return Unit.INSTANCE;
    }
}

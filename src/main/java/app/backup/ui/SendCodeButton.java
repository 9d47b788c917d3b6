package app.backup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The code field's trailing content: a TextButton that mails a code. While the 60-second wait
 * runs it shows the seconds left; it is off then, while a request runs, or while the email is blank.
 */
public final class SendCodeButton implements Function2 {
    public final boolean idle;
    public final BackupViewModel viewModel;
    public final K.f0_2 email;
    public final K.f0_2 countdown;
    public final K.f0_2 codeRequested;

    public SendCodeButton(boolean idle, BackupViewModel viewModel, K.f0_2 email, K.f0_2 countdown, K.f0_2 codeRequested) {
        this.idle = idle;
        this.viewModel = viewModel;
        this.email = email;
        this.countdown = countdown;
        this.codeRequested = codeRequested;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        K.r_2 composer = (K.r_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            int seconds = BackupAccountScreen.readInt(this.countdown);
            boolean enabled = !this.idle && seconds == 0 && !StringsKt.isBlank((String) this.email.getValue());
            String label = seconds > 0 ? seconds + " 秒"
                    : BackupAccountScreen.readFlag(this.codeRequested) ? "重新发送" : "发送验证码";
            composer.U(-1402110380);
            boolean viewModelChanged = composer.i(this.viewModel);
            Object clickSlot = composer.K();
            if (viewModelChanged || clickSlot == K.m_2.a) {
                clickSlot = new SendCodeAction(this.viewModel, this.email, this.countdown, this.codeRequested);
                composer.e0(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composer.r(false);
            // Defaults 506 leave out all but onClick, enabled and the content.
            G.G0_2.e(onClick, null, enabled, null, null, null, null, null, null,
                    S.f_2.b(-1402105511, new TextLambda(label, 4), composer), composer, 0, 506);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes one settings dialog's body and buttons from the kind string. Two text states hold what
 * is typed, and each SettingsAction built here reads them when its button is pressed; the cancel
 * button only clears viewModel.dialog. The fields sit in a column and the buttons in a row inside
 * it, each opened through SettingsScreen.layout. The two r(true) calls at the end close them, the
 * row first.
 */
package app.backup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What a settings dialog shows, by kind: "change" the old and new password, "reset" the mailed
 * code and the new password, "logout" the warning; each with 取消 and the button that does it.
 */
public final class SettingsDialogContent implements Function2 {
    public final SettingsViewModel viewModel;
    public final BackupViewModel account;
    public final String kind;

    public SettingsDialogContent(SettingsViewModel viewModel, BackupViewModel account, String kind) {
        this.viewModel = viewModel;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        K.r_2 composer = (K.r_2) composerObject;
        // When the changed bits say nothing changed and the composer allows skipping, the body is
        // skipped and the earlier output stays.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
            composer.P();
            return Unit.INSTANCE;
        }
        composer.U(1565118260);
        // Both text states start empty; the same two states go to the setters and to both
        // SettingsActions below.
        K.f0_2 first = (K.f0_2) AccountScreens.remembered(composer, K.d_2.N("", K.Z_2.m));
        K.f0_2 second = (K.f0_2) AccountScreens.remembered(composer, K.d_2.N("", K.Z_2.m));
        Object firstSetter = AccountScreens.remembered(composer, new SetterLambda(first, 26));
        Object secondSetter = AccountScreens.remembered(composer, new SetterLambda(second, 27));
        Object cancel = AccountScreens.remembered(composer, new SetStateAction(this.viewModel.dialog, null));
        // Any kind other than "change" or "reset" maps to 3, so "logout" and any unknown string
        // both get the sign-out button.
        int action = "change".equals(this.kind) ? 0 : "reset".equals(this.kind) ? 1 : 3;
        Object confirm = AccountScreens.remembered(composer, new SettingsAction(this.viewModel, this.account, first, second, action));
        // The send-code action is built for every kind but shown only for reset.
        Object sendCode = AccountScreens.remembered(composer, new SettingsAction(this.viewModel, this.account, first, second, 2));
        composer.r(false);
        SettingsScreen.layout(composer, r.q_2.a(r.j_2.c, W.b_2.t, composer, 0),
                androidx.compose.foundation.layout.b_2.i(W.n_2.b, 16, 12));
        if (action == 0) {
            BackupAccountScreen.LabeledTextField("原密码", (String) first.getValue(), (Function1) firstSetter, 7, true, false, null,
                    composer, 28038, 96);
            BackupAccountScreen.LabeledTextField("新密码", (String) second.getValue(), (Function1) secondSetter, 7, true, false,
                    null, composer, 28038, 96);
        } else if (action == 1) {
            BackupAccountScreen.LabeledTextField("邮箱验证码", (String) first.getValue(), (Function1) firstSetter, 3, false, false,
                    null, composer, 3462, 112);
            BackupAccountScreen.LabeledTextField("新密码", (String) second.getValue(), (Function1) secondSetter, 7, true, false,
                    null, composer, 28038, 96);
        } else {
            RecordActionLambda.LOG_OUT_HINT_TEXT.invoke(composer, 0);
        }
        SettingsScreen.layout(composer, r.L_2.a(r.j_2.a, W.b_2.r, composer, 48), W.n_2.b);
        // The buttons come in this order: 发送验证码 (reset only), then 取消, then the confirm button.
        if (action == 1) {
            AccountScreens.textButton(composer, 1565130177, (Function0) sendCode, new TextLambda("发送验证码", 8));
        }
        AccountScreens.textButton(composer, 1565132280, (Function0) cancel, new TextLambda("取消", 9));
        // Kind 3 uses the shared sign-out label; the others say 确定.
        AccountScreens.textButton(composer, 1565134383, (Function0) confirm, action == 3 ? RecordActionLambda.LOG_OUT_TEXT : new TextLambda("确定", 10));
        composer.r(true);
        composer.r(true);
        return Unit.INSTANCE;
    }
}

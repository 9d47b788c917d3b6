package app.backup.ui;

/**
 * What a settings dialog shows, by kind: "change" the old and new password, "reset" the mailed
 * code and the new password, "logout" the warning; each with 取消 and the button that does it.
 */
public final class SettingsDialogContent implements P1.e_2 {
    public final SettingsViewModel viewModel;
    public final BackupViewModel account;
    public final String kind;

    public SettingsDialogContent(SettingsViewModel viewModel, BackupViewModel account, String kind) {
        this.viewModel = viewModel;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        K.r_2 composer = (K.r_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
            composer.P();
            return B1.A_2.a;
        }
        K.Z_2 empty = K.m_2.a;
        composer.U(1565118260);
        Object firstSlot = composer.K();
        if (firstSlot == empty) {
            firstSlot = K.d_2.N("", K.Z_2.m);
            composer.e0(firstSlot);
        }
        K.f0_2 first = (K.f0_2) firstSlot;
        Object secondSlot = composer.K();
        if (secondSlot == empty) {
            secondSlot = K.d_2.N("", K.Z_2.m);
            composer.e0(secondSlot);
        }
        K.f0_2 second = (K.f0_2) secondSlot;
        Object firstSetter = composer.K();
        if (firstSetter == empty) {
            firstSetter = new SetterLambda(first, 26);
            composer.e0(firstSetter);
        }
        Object secondSetter = composer.K();
        if (secondSetter == empty) {
            secondSetter = new SetterLambda(second, 27);
            composer.e0(secondSetter);
        }
        Object cancel = composer.K();
        if (cancel == empty) {
            cancel = new SetStateAction(this.viewModel.dialog, null);
            composer.e0(cancel);
        }
        int action = "change".equals(this.kind) ? 0 : "reset".equals(this.kind) ? 1 : 3;
        Object confirm = composer.K();
        if (confirm == empty) {
            confirm = new SettingsAction(this.viewModel, this.account, first, second, action);
            composer.e0(confirm);
        }
        Object sendCode = composer.K();
        if (sendCode == empty) {
            sendCode = new SettingsAction(this.viewModel, this.account, first, second, 2);
            composer.e0(sendCode);
        }
        composer.r(false);
        SettingsScreen.layout(composer, r.q_2.a(r.j_2.c, W.b_2.t, composer, 0),
                androidx.compose.foundation.layout.b_2.i(W.n_2.b, 16, 12));
        if (action == 0) {
            BackupAccountScreen.LabeledTextField("原密码", (String) first.getValue(), (P1.c_2) firstSetter, 7, true, false, null,
                    composer, 28038, 96);
            BackupAccountScreen.LabeledTextField("新密码", (String) second.getValue(), (P1.c_2) secondSetter, 7, true, false,
                    null, composer, 28038, 96);
        } else if (action == 1) {
            BackupAccountScreen.LabeledTextField("邮箱验证码", (String) first.getValue(), (P1.c_2) firstSetter, 3, false, false,
                    null, composer, 3462, 112);
            BackupAccountScreen.LabeledTextField("新密码", (String) second.getValue(), (P1.c_2) secondSetter, 7, true, false,
                    null, composer, 28038, 96);
        } else {
            RecordActionLambda.LOG_OUT_HINT_TEXT.k(composer, 0);
        }
        SettingsScreen.layout(composer, r.L_2.a(r.j_2.a, W.b_2.r, composer, 48), W.n_2.b);
        if (action == 1) {
            AccountScreens.textButton(composer, 1565130177, (P1.a_2) sendCode, new TextLambda("发送验证码", 8));
        }
        AccountScreens.textButton(composer, 1565132280, (P1.a_2) cancel, new TextLambda("取消", 9));
        AccountScreens.textButton(composer, 1565134383, (P1.a_2) confirm, action == 3 ? RecordActionLambda.LOG_OUT_TEXT : new TextLambda("确定", 10));
        composer.r(true);
        composer.r(true);
        return B1.A_2.a;
    }
}

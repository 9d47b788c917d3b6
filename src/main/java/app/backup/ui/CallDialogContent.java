/*
 * Fills a call-log dialog for one of three kinds, building its confirm action as a SelectionAction
 * whose number comes from the kind. The rename field, the 取消 button and the confirm button sit in
 * two nested layouts that are matched by the two r(true) calls at the end.
 */
package app.backup.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What a call-log dialog shows: for "rename" a name field and 保存, for "delete" the button that
 * moves the group to the recycle bin, for "purge" the warning and 彻底删除; each with 取消.
 */
public final class CallDialogContent implements Function2 {
    public final SettingsViewModel viewModel;
    public final CallHistory history;
    public final List<BackupGroup> groups;
    public final String kind;
    public final K.f0_2 name;
    public final Function0 onCancel;

    public CallDialogContent(SettingsViewModel viewModel, CallHistory history, List<BackupGroup> groups, String kind,
            K.f0_2 name, Function0 onCancel) {
        this.viewModel = viewModel;
        this.history = history;
        this.groups = groups;
        this.kind = kind;
        this.name = name;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        K.r_2 composer = (K.r_2) composerObject;
        // When bit 2 is set and bit 1 is clear in changed, and A() returns true, only P() runs and
        // nothing is drawn.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
            composer.P();
            return Unit.INSTANCE;
        }
        SettingsScreen.layout(composer, r.q_2.a(r.j_2.c, W.b_2.t, composer, 0),
                androidx.compose.foundation.layout.b_2.i(W.n_2.b, 16, 12));
        composer.U(-1329104447);
        // "rename" maps to 7 and "delete" to 6; "purge", or any other kind, maps to 5.
        int action = "rename".equals(this.kind) ? 7 : "delete".equals(this.kind) ? 6 : 5;
        // Built only on the marker, so the action keeps the kind it was first built with;
        // showDialog keys its group by the dialog for this reason.
        Function0 onConfirm = (Function0) AccountScreens.remembered(composer,
                new SelectionAction(this.viewModel, this.history, this.groups, this.name, action));
        Object setterSlot = AccountScreens.remembered(composer, new SetterLambda(this.name, 25));
        composer.r(false);
        if ("rename".equals(this.kind)) {
            BackupAccountScreen.LabeledTextField("名称", (String) this.name.getValue(), (Function1) setterSlot, 1, false, false,
                    null, composer, 3078, 112);
        } else if (action == 5) {
            RecordActionLambda.DELETE_HINT_TEXT.invoke(composer, 0);
        }
        SettingsScreen.layout(composer, r.L_2.a(r.j_2.a, W.b_2.r, composer, 48), W.n_2.b);
        AccountScreens.textButton(composer, -1329096321, this.onCancel, new TextLambda("取消", 6));
        // The confirm label follows the same split as action: 保存 for rename, a delete label for
        // delete, and the permanent-delete label for everything else.
        Object label = "rename".equals(this.kind) ? new TextLambda("保存", 7)
                : "delete".equals(this.kind) ? RecordActionLambda.SECOND_DELETE_TEXT : RecordActionLambda.DELETE_PERMANENTLY_TEXT;
        AccountScreens.textButton(composer, -1329092200, onConfirm, label);
        composer.r(true);
        composer.r(true);
        return Unit.INSTANCE;
    }
}

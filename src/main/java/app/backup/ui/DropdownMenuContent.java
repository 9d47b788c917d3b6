/*
 * Composable content of a group's dropdown menu. It emits five rows, and each row's click runs a
 * MenuAction of the matching kind on the same group and the shared menu, open-group and dialog
 * states.
 */
package app.backup.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** A group's menu: its records, copy number, copy text, rename, delete. */
public final class DropdownMenuContent implements Function3 {
    public final Context context;
    public final BackupGroup item;
    public final K.f0_2 menuOpen;
    public final K.f0_2 openGroup;
    public final K.f0_2 dialog;

    public DropdownMenuContent(Context context, BackupGroup item, K.f0_2 menuOpen, K.f0_2 openGroup, K.f0_2 dialog) {
        this.context = context;
        this.item = item;
        this.menuOpen = menuOpen;
        this.openGroup = openGroup;
        this.dialog = dialog;
    }

    /**
     * Emits one clickable row. The key passed to composer.U is offset by kind, so the five rows
     * get distinct keys. The row's MenuAction is built and stored with e0 only when the slot read
     * by composer.K() equals K.m_2.a, and later compositions reuse the stored one.
     */
    private void menuItem(K.r_2 composer, int kind, Function2 label, String text) {
        composer.U(-1288150375 + kind);
        Object slot = composer.K();
        if (slot == K.m_2.a) {
            slot = new MenuAction(this.context, this.item, this.menuOpen, this.openGroup, this.dialog, kind);
            composer.e0(slot);
        }
        SettingsScreen.layout(composer, r.L_2.a(r.j_2.a, W.b_2.r, composer, 48), androidx.compose.foundation.layout.b_2.i(
                androidx.compose.foundation.a_2.d(W.n_2.b, false, null, (Function0) slot, 7), 16, 10));
        // The label lambda is invoked with changed flags 0. Only the first row also gets a text.
        label.invoke(composer, 0);
        if (text != null) {
            G.i1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        // These two r calls close this row in the reverse order it was opened: first the layout
        // call, then the U call.
        composer.r(true);
        composer.r(false);
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        K.r_2 composer = (K.r_2) composerObject;
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            // The first row reads "collapse records" while this group's id is the open one, and
            // "expand records" otherwise. This matches the toggle that MenuAction kind 0 performs.
            menuItem(composer, 0, RecordActionLambda.UNFOLD_MORE_ICON,
                    Intrinsics.areEqual(this.openGroup.getValue(), this.item.id) ? "收起记录" : "展开记录");
            menuItem(composer, 1, RecordActionLambda.COPY_NUMBER_TEXT, null);
            menuItem(composer, 2, RecordActionLambda.COPY_CONTENT_TEXT, null);
            menuItem(composer, 3, RecordActionLambda.RENAME_TEXT, null);
            menuItem(composer, 4, RecordActionLambda.DELETE_THIS_TEXT, null);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the label content of two text buttons that act on a selection: kind 0 draws 恢复 and any
 * other kind draws 删除. Each branch emits its text unless the changed bits masked with 17 equal 16
 * and composer.A() returns true; in that case it only calls composer.P(). The label colour depends
 * on whether the selection is empty.
 */
package app.backup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RecycleBinButtons implements Function3 {
    /**
     * 0 picks the 恢复 branch; every other value falls to the 删除 branch.
     */
    public final int kind;
    public final U.r_2 selection;

    public RecycleBinButtons(U.r_2 selection, int kind) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        long color;
        switch (this.kind) {
            case 0:
                r.N_2 rowScope = (r.N_2) scope;
                K.r_2 composer = (K.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // For 恢复, an empty selection uses field s of the G.I_2 read from
                // composer.l(G.K_2.a), and a non-empty one uses SettingsScreen.accentColor. Both
                // colour paths share one U key and are closed by r(false).
                if ((intValue & 17) != 16 || !composer.A()) {
                    composer.U(-410373164);
                    if (this.selection.isEmpty()) {
                        color = ((G.I_2) composer.l(G.K_2.a)).s;
                    } else {
                        color = SettingsScreen.accentColor;
                    }
                    composer.r(false);
                    G.i1_2.b("恢复", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                r.N_2 rowScope2 = (r.N_2) scope;
                K.r_2 composer2 = (K.r_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.A()) {
                    long color2;
                    // For 删除, an empty selection uses field s and a non-empty one uses field w of
                    // the same G.I_2. Each path opens its own U key and closes with r(false).
                    if (this.selection.isEmpty()) {
                        composer2.U(-410317799);
                        color2 = ((G.I_2) composer2.l(G.K_2.a)).s;
                        composer2.r(false);
                    } else {
                        composer2.U(-410315506);
                        color2 = ((G.I_2) composer2.l(G.K_2.a)).w;
                        composer2.r(false);
                    }
                    G.i1_2.b("删除", null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}

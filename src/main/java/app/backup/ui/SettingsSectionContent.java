/*
 * Builds content lambdas for settings cards, list headers and buttons, choosing one of six layouts
 * by kind: the password card, a group's record list, a count summary, the select-all label, the
 * email row, and the permissions/SIM/version card. Each branch first checks that the scope
 * argument is non-null. It then emits only composer.P() when the changed bits masked with 17 equal
 * 16 and composer.A() is true. Click callbacks are wrapped in ActionWrapper or ClickAction and
 * cached through composer.K and e0, so a wrapper is rebuilt only when its callback changes.
 */
package app.backup.ui;

import com.welrilia.zjwbackup.backup.DisplayRecord;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSectionContent implements Function3 {
    /**
     * 0 is the password card, 1 the record list, 2 the summary, 3 the select-all label and 4 the
     * email row; any other value draws the permissions card.
     */
    public final int kind;
    /**
     * Its type depends on kind: Function0 for 0, BackupGroup for 1, List for 2, U.r_2 for 3,
     * SettingsViewModel for 4 and Function1 otherwise. A mismatch fails with ClassCastException at
     * the cast.
     */
    public final Object first;
    /**
     * Function0 for 0, SettingsViewModel for 1, List for 2 and 3, Function1 for 4, and the version
     * String otherwise.
     */
    public final Object second;

    public SettingsSectionContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch returns Unit. changedArg must be a Number, and its masked bits decide whether
     * anything is emitted.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        String label;
        switch (this.kind) {
            case 0:
                r.t_2 columnScope = (r.t_2) scope;
                K.r_2 composer = (K.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    long color = SettingsScreen.accentColor;
                    composer.U(-264419364);
                    Function0 action = (Function0) this.first;
                    boolean changed = composer.g(action);
                    Object remembered = composer.K();
                    K.Z_2 empty = K.m_2.a;
                    // A new ActionWrapper is built and stored with e0 only when g reports a
                    // changed action or K returns the K.m_2.a sentinel. Otherwise the stored
                    // wrapper is reused, so the same object is passed on every call.
                    if (changed || remembered == empty) {
                        remembered = new ActionWrapper(action, 12);
                        composer.e0(remembered);
                    }
                    Function0 action2 = (Function0) remembered;
                    composer.r(false);
                    // 修改密码 uses the accent colour, while 重置密码 below uses field w of the G.I_2 read
                    // through composer.l(G.K_2.a).
                    SettingsScreen.settingsItem("修改密码", null, color, 0L, false, false, null, action2, composer, 390, 122);
                    SettingsScreen.Divider(0, composer);
                    long color2 = ((G.I_2) composer.l(G.K_2.a)).w;
                    composer.U(-264415557);
                    Function0 action3 = (Function0) this.second;
                    boolean changed2 = composer.g(action3);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionWrapper(action3, 13);
                        composer.e0(remembered2);
                    }
                    Function0 action4 = (Function0) remembered2;
                    composer.r(false);
                    SettingsScreen.settingsItem("重置密码", null, color2, 0L, false, false, null, action4, composer, 6, 122);
                }
                return Unit.INSTANCE;
            case 1:
                r.t_2 columnScope2 = (r.t_2) scope;
                K.r_2 composer2 = (K.r_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SectionCard");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    Iterable iterable = ((BackupGroup) this.first).records;
                    int i = 0;
                    for (Object item : iterable) {
                        int next = i + 1;
                        // i starts at 0 and only counts up, so it turns negative only after int
                        // overflow; that overflow throws before any record is drawn for the bad
                        // index.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DisplayRecord displayRecord = (DisplayRecord) item;
                        composer2.U(1407658380);
                        // Dividers go between records only: three records get dividers before the
                        // second and third, two in all.
                        if (i > 0) {
                            SettingsScreen.Divider(0, composer2);
                        }
                        composer2.r(false);
                        SettingsScreen.RecordItem((SettingsViewModel) this.second, displayRecord, composer2, 8);
                        i = next;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                s.c_2 lazyItemScope = (s.c_2) scope;
                K.r_2 composer3 = (K.r_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.P();
                } else {
                    // Only the two sizes are read: a first list of 5 and a second of 12 give "共 5
                    // 个号码 · 12 条通话记录".
                    String summary = "共 " + ((List) this.first).size() + " 个号码 · " + ((List) this.second).size() + " 条通话记录";
                    D0.K_2 textStyle = ((G.o1_2) composer3.l(G.p1_2.a)).o;
                    long color3 = ((G.I_2) composer3.l(G.K_2.a)).s;
                    G.i1_2.b(summary,
                            androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.b(W.n_2.b,
                            1.0f), 0.0f, 12, 1), color3, 0L, null, null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0,
                            0, null, textStyle, composer3, 48, 0, 65016);
                }
                return Unit.INSTANCE;
            case 3:
                r.N_2 rowScope = (r.N_2) scope;
                K.r_2 composer4 = (K.r_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.A()) {
                    composer4.P();
                } else {
                    int size = ((U.r_2) this.first).size();
                    List list = (List) this.second;
                    // Only sizes are compared, not contents: 3 selected of 3 shows 全不选, while 2 of
                    // 3, or an empty list, shows 全选.
                    if (size != list.size() || list.isEmpty()) {
                        label = "全选";
                    } else {
                        label = "全不选";
                    }
                    G.i1_2.b(label, null, SettingsScreen.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 4:
                r.t_2 columnScope3 = (r.t_2) scope;
                K.r_2 composer5 = (K.r_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$SectionCard");
                if ((intValue5 & 17) == 16 && composer5.A()) {
                    composer5.P();
                } else {
                    // The value is read from the stored preferences on every call; when the key is
                    // absent the row shows "-".
                    String email = ((SettingsViewModel) this.first).settings.store().prefs.getString("email", null);
                    if (email == null) {
                        email = "-";
                    }
                    composer5.U(404805746);
                    Function1 handler = (Function1) this.second;
                    boolean changed3 = composer5.g(handler);
                    Object remembered3 = composer5.K();
                    if (changed3 || remembered3 == K.m_2.a) {
                        // The handler is wrapped with code 1 and cached under the same
                        // changed-or-sentinel rule as the other rows.
                        remembered3 = new ClickAction(1, handler);
                        composer5.e0(remembered3);
                    }
                    Function0 action5 = (Function0) remembered3;
                    composer5.r(false);
                    SettingsScreen.settingsItem("邮箱", email, 0L, 0L, true, false, null, action5, composer5, 24582, 108);
                }
                return Unit.INSTANCE;
            default:
                r.t_2 columnScope4 = (r.t_2) scope;
                K.r_2 composer6 = (K.r_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$SectionCard");
                if ((intValue6 & 17) == 16 && composer6.A()) {
                    composer6.P();
                } else {
                    composer6.U(404869872);
                    Function1 handler2 = (Function1) this.first;
                    boolean changed4 = composer6.g(handler2);
                    Object remembered4 = composer6.K();
                    K.Z_2 empty2 = K.m_2.a;
                    // The 权限 and SIM 卡 rows wrap the same handler with codes 2 and 3, each in its
                    // own cached slot, so a new handler rebuilds both wrappers.
                    if (changed4 || remembered4 == empty2) {
                        remembered4 = new ClickAction(2, handler2);
                        composer6.e0(remembered4);
                    }
                    Function0 action6 = (Function0) remembered4;
                    composer6.r(false);
                    SettingsScreen.settingsItem("权限", null, 0L, 0L, true, false, null, action6, composer6, 24582, 110);
                    SettingsScreen.Divider(0, composer6);
                    composer6.U(404873198);
                    boolean changed5 = composer6.g(handler2);
                    Object remembered5 = composer6.K();
                    if (changed5 || remembered5 == empty2) {
                        remembered5 = new ClickAction(3, handler2);
                        composer6.e0(remembered5);
                    }
                    Function0 action7 = (Function0) remembered5;
                    composer6.r(false);
                    SettingsScreen.settingsItem("SIM 卡", null, 0L, 0L, true, false, null, action7, composer6, 24582, 110);
                    SettingsScreen.Divider(0, composer6);
                    // The 版本 row gets no click action and shows second as its value text.
                    SettingsScreen.settingsItem("版本", (String) this.second, 0L, 0L, false, false, null, null, composer6, 6, 252);
                }
                return Unit.INSTANCE;
        }
    }
}

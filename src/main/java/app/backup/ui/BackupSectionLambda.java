/*
 * Renders one part of a backup settings screen from a kind and a data value fixed at construction.
 * invoke casts its three arguments to a scope, a composer and a Number of change flags. Every
 * branch first tests those flags to choose between calling composer.P() and drawing. The summary
 * branch adds up message counts over the conversations into one text line. The record branch
 * draws, for each record, an optional divider and a row with a direction icon, a label, the
 * content and a formatted time, and the last branch shows the email read from the view model's
 * preferences.
 */
package app.backup.ui;

import com.welrilia.zjwbackup.backup.DisplayRecord;
import com.welrilia.zjwbackup.crypto.BackupRecord;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * 按 kind 渲染的小节内容：
 * 0 为对话数与短信数的汇总行，1 为最多 50 条记录的列表，其余为邮箱设置项。
 */
public final class BackupSectionLambda implements Function3 {

    /**
     * This selects the branch in invoke: 0, 1, or anything else for the email item. So 2 and 7 render
     * the same.
     */
    public final int kind;
    /**
     * The type depends on kind: a List of Conversation for 0, a List of DisplayRecord for 1, and a
     * SettingsViewModel otherwise. A mismatch only fails, with ClassCastException, when invoke runs.
     */
    public final Object data;

    /**
     * data is stored as given, not copied, so each invoke reads whatever the referenced list or
     * view model holds when it runs.
     */
    public BackupSectionLambda(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Kind 0 casts scopeObject to s.c_2 and the other kinds cast it to r.t_2; in every branch
     * composerObject must be a K.r_2 and changedObject a Number. A null scope fails
     * checkNotNullParameter with the name given in that call.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // modifier is the starting value that kinds 0 and 1 wrap with their size and padding
        // calls; the email branch does not read it.
        W.n_2 modifier = W.n_2.b;
        Unit unitValue = Unit.INSTANCE;
        Object captured = this.data;
        switch (this.kind) {
            case 0: {
                // Because the count starts at 0, an empty list still draws the line, with both
                // counts 0.
                int messageCount = 0;
                s.c_2 itemScope = (s.c_2) scopeObject;
                K.r_2 composer = (K.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The mask keeps bits 0 and 4: changed = 16 or 48 gives 16, so composer.A() is
                // asked and, if it returns true, composer.P() runs instead of drawing. changed =
                // 0, 1 or 17 gives 0, 1 or 17 and always draws, and because of && composer.A() is
                // not called at all in that case.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    List conversations = (List) captured;
                    int conversationCount = conversations.size();
                    Iterator iterator = conversations.iterator();
                    while (iterator.hasNext()) {
                        // Example: two conversations holding 3 and 5 messages give
                        // conversationCount 2 and messageCount 8, so the line reads 共 2 个对话 · 8
                        // 条短信.
                        messageCount += ((Conversation) iterator.next()).messages.size();
                    }
                    String summary = "共 " + conversationCount + " 个对话 · " + messageCount + " 条短信";
                    // textStyle is the .o field of what composer.l returns for G.p1_2.a, and
                    // textColor is the .s field for G.K_2.a; the record branch reads the same two
                    // fields for its content, time and icon tint.
                    D0.K_2 textStyle = ((G.o1_2) composer.l(G.p1_2.a)).o;
                    long textColor = ((G.I_2) composer.l(G.K_2.a)).s;
                    G.i1_2.b(summary,
                            androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.b(modifier,
                            1.0F), 0.0F, 12, 1), textColor, 0L, null, null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0,
                            0, null, textStyle, composer, 48, 0, 65016);
                }
                return unitValue;
            }
            case 1: {
                r.t_2 columnScope = (r.t_2) scopeObject;
                K.r_2 composer = (K.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // take keeps at most the first 50 records in list order: 120 records draw 50
                    // rows, 3 records draw 3, and an empty list draws nothing.
                    Iterator iterator = CollectionsKt.take((List) captured, 50).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DisplayRecord displayRecord = (DisplayRecord) next;
                        composer.U(2038449252);
                        // 第一条之前不画分隔线
                        if (index > 0) {
                            // With the index > 0 test, n records get n − 1 dividers: three records
                            // give two, and one record gives none.
                            SettingsScreen.Divider(0, composer);
                        }
                        composer.r(false);
                        W.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(modifier,
                                1.0F), 16, 12);
                        W.h_2 verticalAlignment = W.b_2.r;
                        r.M_2 rowMeasurePolicy = r.L_2.a(r.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        K.r0 rowLocals = composer.n();
                        W.q_2 materializedRowModifier = W.a_2.d(composer, rowModifier);
                        u0.j_2.f.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        // hasUiApplier is computed once per record and tested again before the
                        // inner column. When composer.a is not a K.e_2, K.d_2.I() is called, and
                        // if that returns, throw null raises NullPointerException.
                        boolean hasUiApplier = composer.a instanceof K.e_2;
                        if (!hasUiApplier) {
                            K.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        // The four u0.h_2 values are fetched from u0.i_2 once here and passed
                        // again for the inner column, so the row and the column are set up in the
                        // same order: measure policy, locals, key hash, modifier.
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        K.d_2.U(composer, setMeasurePolicy, rowMeasurePolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        K.d_2.U(composer, setLocals, rowLocals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        // The key hash is applied only when composer.O is true or composer.K() is
                        // not equal to rowKeyHash; areEqual compares with equals, so the int is
                        // boxed first.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            A.k_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.i_2.c;
                        K.d_2.U(composer, setModifier, materializedRowModifier);
                        // 发出的记录用上箭头，收到的用下箭头
                        j0.e_2 directionIcon;
                        // Intrinsics.areEqual treats null as equal only to null, so a direction of
                        // null, in or OUT falls to the else branch; only the exact string out gets
                        // the icon from A2.d_2.q().
                        if (Intrinsics.areEqual(displayRecord.backupRecord.direction, "out")) {
                            directionIcon = A2.d_2.q();
                        } else {
                            directionIcon = m0.c_2.h;
                            // The arrow vector is built only while m0.c_2.h is null and is stored
                            // there after builder.b() returns, so later rows and later calls reuse
                            // the same object.
                            if (directionIcon == null) {
                                j0.d_2 builder = new j0.d_2("Filled.ArrowDownward", false);
                                int fillType = j0.y_2.a;
                                d0.P_2 fill = new d0.P_2(d0.u_2.b);
                                K.Z0_2 path = new K.Z0_2(1);
                                path.j(20.0F, 12.0F);
                                path.i(-1.41F, -1.41F);
                                path.h(13.0F, 16.17F);
                                path.n(4.0F);
                                path.g(-2.0F);
                                path.o(12.17F);
                                path.i(-5.58F, -5.59F);
                                path.h(4.0F, 12.0F);
                                path.i(8.0F, 8.0F);
                                path.i(8.0F, -8.0F);
                                path.c();
                                j0.d_2.a(builder, path.h, fill);
                                directionIcon = builder.b();
                                m0.c_2.h = directionIcon;
                            }
                        }
                        K.b1_2 colorSchemeLocal = G.K_2.a;
                        long iconTint = ((G.I_2) composer.l(colorSchemeLocal)).s;
                        G.Y_2.a(directionIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), iconTint, composer, 432, 0);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 10));
                        W.q_2 columnModifier = r.N_2.a(1.0F);
                        // The inner column repeats the row's steps with its own measure policy,
                        // locals and key hash, reusing nodeFactory and the values fetched above.
                        r.s_2 columnMeasurePolicy = r.q_2.a(r.j_2.c, W.b_2.t, composer, 0);
                        int columnKeyHash = composer.P;
                        K.r0 columnLocals = composer.n();
                        W.q_2 materializedColumnModifier = W.a_2.d(composer, columnModifier);
                        if (!hasUiApplier) {
                            K.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.U(composer, setMeasurePolicy, columnMeasurePolicy);
                        K.d_2.U(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            A.k_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        K.d_2.U(composer, setModifier, materializedColumnModifier);
                        BackupRecord backupRecord = displayRecord.backupRecord;
                        // The label uses the same exact out test as the icon, so the two always
                        // agree: 发出 goes with the A2.d_2.q() icon and 收到 with the downward arrow.
                        G.i1_2.b(Intrinsics.areEqual(backupRecord.direction, "out") ? "发出" : "收到", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        K.b1_2 typographyLocal = G.p1_2.a;
                        D0.K_2 contentStyle = ((G.o1_2) composer.l(typographyLocal)).o;
                        long contentColor = ((G.I_2) composer.l(colorSchemeLocal)).s;
                        G.i1_2.b(backupRecord.content, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, contentStyle,
                                composer, 0, 3120, 55290);
                        composer.r(true);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                        // java.util.Date reads timestamp as milliseconds since the epoch, so a
                        // timestamp given in seconds would show a date close to 1970.
                        // checkNotNullExpressionValue throws if format returns null.
                        String time = SettingsScreen.dateTimeFormat.format(new Date(backupRecord.timestamp));
                        Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                        D0.K_2 timeStyle = ((G.o1_2) composer.l(typographyLocal)).o;
                        G.i1_2.b(time, null, ((G.I_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, timeStyle, composer, 0, 0, 65530);
                        composer.r(true);
                        index = nextIndex;
                    }
                }
                return unitValue;
            }
            default: {
                r.t_2 columnScope = (r.t_2) scopeObject;
                K.r_2 composer = (K.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The email is looked up on each run of this branch and is not kept in the
                    // instance; a null result is shown as a dash.
                    String email = ((SettingsViewModel) captured).app.getPreferences().sharedPreferences.getString("email", null);
                    SettingsScreen.settingsItem("邮箱", email == null ? "-" : email, 0L, 0L, false, false, null, null, composer, 6,
                            252);
                }
                return unitValue;
            }
        }
    }

}

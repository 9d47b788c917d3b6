/*
 * Draws one list row for a backup group and wires its tap, long-press and menu behaviour. The row
 * holds a round checkbox when expandedState is on, a status dot, a letter avatar, a weighted
 * column, and a dropdown menu. The column shows the title, an optional subtitle, the first
 * record's time and content, and a placeholder when expandedState is off. Constructor fields feed
 * invoke, which passes the shared state objects to the cached action objects and the menu content,
 * so the row and its handlers read and write the same state. Every nested layout node is opened
 * with the same Y/O/U sequence and later closed with r(true). item.records must not be empty.
 */
package app.backup.ui;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.welrilia.zjwbackup.backup.DisplayRecord;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Implements Function2 with invoke(composer, changed). All inputs are captured in final fields at
 * construction and are only read during invoke.
 */
public final class RecordItemContent implements Function2 {
    public final BackupGroup item;
    /**
     * Used as a key for rebuilding the long-press action, and passed to that action and to the
     * menu content.
     */
    public final K.f0_2 selectedState;
    public final Function1 onToggle;
    /**
     * Read as a List of group ids; membership of item.id decides whether the checkbox is drawn
     * filled.
     */
    public final U.r_2 selectedIds;
    /**
     * Decides both whether the checkbox is drawn and whether the placeholder is shown; also
     * captured by both click actions.
     */
    public final K.f0_2 expandedState;
    /**
     * Its boolean value opens the dropdown menu; the dismiss action and the tap action both
     * receive it.
     */
    public final K.f0_2 checkedState;
    /**
     * Only compared with zero, to pick the status dot colour.
     */
    public final int recordCount;
    public final String title;
    /**
     * May be null, in which case neither the subtitle text nor its spacer is emitted.
     */
    public final String subtitle;
    public final Context context;
    public final SettingsViewModel callbacks;
    /**
     * Not read in this row; it is handed only to the menu content.
     */
    public final K.f0_2 dialogState;

    public RecordItemContent(BackupGroup item, K.f0_2 selectedState, Function1 onToggle, U.r_2 selectedIds, K.f0_2 expandedState, K.f0_2 checkedState, int recordCount, String title, String subtitle, Context context, SettingsViewModel callbacks, K.f0_2 dialogState) {
        this.item = item;
        this.selectedState = selectedState;
        this.onToggle = onToggle;
        this.selectedIds = selectedIds;
        this.expandedState = expandedState;
        this.checkedState = checkedState;
        this.recordCount = recordCount;
        this.title = title;
        this.subtitle = subtitle;
        this.context = context;
        this.callbacks = callbacks;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        K.r_2 composer = (K.r_2) composerObject;
        // The row is built unless the low two bits of changed equal 2 and A() returns true. For
        // example, changed = 6 gives 6 & 3 = 2, so A() decides; changed = 1 always builds.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
            W.q_2 baseModifier = W.n_2.b;
            W.q_2 clickableWrapper = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f);
            // Tap handler, remembered per group
            composer.U(-1234170566);
            // A new tap action is built only when g(item) reports a change or K() returns K.m_2.a.
            // Otherwise the earlier object is reused, together with the selectedIds, expandedState
            // and checkedState it captured.
            boolean itemChanged = composer.g(this.item);
            Object cachedClick = composer.K();
            K.Z_2 composerCompanion = K.m_2.a;
            if (itemChanged || cachedClick == composerCompanion) {
                BackupGroup group = this.item;
                U.r_2 ids = this.selectedIds;
                K.f0_2 expanded = this.expandedState;
                K.f0_2 checked = this.checkedState;
                SelectRecordAction selectRecordAction = new SelectRecordAction(ids, group, expanded, checked, 1);
                composer.e0(selectRecordAction);
                cachedClick = selectRecordAction;
            }
            Function0 onClick = (Function0) cachedClick;
            // Each U(key) call in invoke is followed by r(false) once its block ends.
            composer.r(false);
            // Long-press handler, remembered per group, selection state and callback
            composer.U(-1234184058);
            // Bitwise | rather than || makes all three g calls run on every pass. The action is
            // rebuilt if any of item, selectedState or onToggle changed.
            boolean keysChanged = composer.g(this.item) | composer.g(this.selectedState) | composer.g(this.onToggle);
            Object cachedLongClick = composer.K();
            if (keysChanged || cachedLongClick == composerCompanion) {
                BackupGroup group2 = this.item;
                Function1 toggle = this.onToggle;
                U.r_2 ids2 = this.selectedIds;
                K.f0_2 expanded2 = this.expandedState;
                K.f0_2 selected2 = this.selectedState;
                ToggleRecordAction toggleRecordAction = new ToggleRecordAction(ids2, group2, toggle, expanded2, selected2);
                composer.e0(toggleRecordAction);
                cachedLongClick = toggleRecordAction;
            }
            Function0 onLongClick = (Function0) cachedLongClick;
            composer.r(false);
            // Both cached handlers go onto the full-width modifier, so the whole row responds to
            // tap and long-press.
            W.q_2 clickableModifier = androidx.compose.foundation.a_2.f(clickableWrapper, onClick, onLongClick);
            W.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(clickableModifier, 3, 10, 12, 10);
            W.h_2 verticalAlignment = W.b_2.r;
            r.b_2 horizontalArrangement = r.j_2.a;
            r.M_2 rowPolicy = r.L_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            // The hash and locals are read before the node is created, then applied to it in the
            // steps below.
            int rowHash = composer.P;
            K.r0 rowLocals = composer.n();
            W.q_2 rowModifier = W.a_2.d(composer, paddedModifier);
            u0.j_2 nodeCompanion = u0.j_2.f;
            nodeCompanion.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            // Node creation continues only when composer.a is a K.e_2; otherwise K.d_2.I() runs,
            // and if it returns, throw null raises a NullPointerException.
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.I();
                throw null;
            }
            composer.Y();
            // When O is true, a new node is created from nodeFactory; otherwise h0() is called
            // instead.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.U(composer, u0.i_2.e, rowPolicy);
            K.d_2.U(composer, u0.i_2.d, rowLocals);
            u0.h_2 setCompositeHash = u0.i_2.f;
            // A.k_2.n is called when O is true or when K() does not equal the stored row hash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                A.k_2.n(rowHash, composer, rowHash, setCompositeHash);
            }
            K.d_2.U(composer, u0.i_2.c, rowModifier);
            // Selection checkbox
            composer.U(-1818991474);
            // The checkbox block and its U/r(false) pair run only when
            // getStateBoolean(expandedState) is true.
            if (SettingsScreen.getStateBoolean(this.expandedState)) {
                List ids = this.selectedIds;
                String id = this.item.id;
                // Selection is plain List.contains on item.id. An id listed twice counts once, and
                // an absent id gives an empty circle.
                boolean selected = ids.contains(id);
                W.q_2 checkboxSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.l(baseModifier, 9, 0.0f, 6, 0.0f, 10), 24);
                w.d_2 circle = w.e_2.a;
                W.q_2 clipped = A2.d_2.j(checkboxSize, circle);
                // Selected gives an accent fill with a white check; unselected gives a fill of
                // d0.u_2.f with a 1.5 border.
                long fillColor = selected ? SettingsScreen.accentColor : d0.u_2.f;
                W.q_2 filled = androidx.compose.foundation.a_2.a(clipped, fillColor, d0.J_2.a_3);
                // The border element is always attached. When selected, its width is 0, so only
                // the fill shows.
                float borderWidth = selected ? 0 : 1.5f;
                long borderColor = ((G.I_2) composer.l(G.K_2.a)).B;
                d0.P_2 borderBrush = new d0.P_2(borderColor);
                s0.I_2 boxPolicy = r.n_2.e(W.b_2.l, false);
                int boxHash = composer.P;
                K.r0 boxLocals = composer.n();
                W.q_2 boxModifier = W.a_2.d(composer, filled.e(new BorderModifierNodeElement(borderWidth, borderBrush, circle)));
                if (!(composer.a instanceof K.e_2)) {
                    K.d_2.I();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                K.d_2.U(composer, u0.i_2.e, boxPolicy);
                K.d_2.U(composer, u0.i_2.d, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxHash))) {
                    A.k_2.n(boxHash, composer, boxHash, setCompositeHash);
                }
                K.d_2.U(composer, u0.i_2.c, boxModifier);
                composer.U(-1210558717);
                // The check icon is emitted only for a selected group; its U/r(false) pair runs
                // either way.
                if (selected) {
                    j0.e_2 checkIcon = A2.l_2.E();
                    W.q_2 iconModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, 15);
                    long iconTint = d0.u_2.c;
                    G.Y_2.a(checkIcon, null, iconModifier, iconTint, composer, 3504, 0);
                }
                composer.r(false);
                // r(true) closes the checkbox box node; layout nodes end with r(true), while U
                // blocks end with r(false).
                composer.r(true);
            }
            // Runs whether or not the checkbox was drawn, so the U(-1818991474) pairing holds for
            // both values of expandedState.
            composer.r(false);
            // Status dot: accent colour when the group has records
            W.q_2 dotModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, 9);
            W.q_2 dotClipped = A2.d_2.j(dotModifier, w.e_2.a);
            // Any recordCount above zero gives the accent colour; zero or a negative count gives
            // d0.u_2.f.
            long dotColor = this.recordCount > 0 ? SettingsScreen.accentColor : d0.u_2.f;
            r.n_2.a(androidx.compose.foundation.a_2.a(dotClipped, dotColor, d0.J_2.a_3), composer, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(baseModifier, 4));
            // The avatar gets both the title and the group id.
            SettingsScreen.letterAvatar(this.title, this.item.id, 0, composer, 0, 4);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(baseModifier, 12));
            // Weight 1.0 makes the text column take the width left after the checkbox, dot, avatar
            // and spacers.
            W.q_2 weightModifier = r.N_2.a(1.0f);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, W.b_2.t, composer, 0);
            int columnHash = composer.P;
            K.r0 columnLocals = composer.n();
            W.q_2 columnModifier = W.a_2.d(composer, weightModifier);
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.U(composer, u0.i_2.e, columnPolicy);
            K.d_2.U(composer, u0.i_2.d, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                A.k_2.n(columnHash, composer, columnHash, setCompositeHash);
            }
            K.d_2.U(composer, u0.i_2.c, columnModifier);
            String titleText = this.title;
            r.M_2 headerPolicy = r.L_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int headerHash = composer.P;
            K.r0 headerLocals = composer.n();
            W.q_2 headerModifier = W.a_2.d(composer, baseModifier);
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.U(composer, u0.i_2.e, headerPolicy);
            K.d_2.U(composer, u0.i_2.d, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(headerHash))) {
                A.k_2.n(headerHash, composer, headerHash, setCompositeHash);
            }
            K.d_2.U(composer, u0.i_2.c, headerModifier);
            // The inner title row is itself weighted, so it shrinks before the time text placed
            // after it.
            W.q_2 titleRowWeight = r.N_2.a(1.0f);
            r.M_2 titleRowPolicy = r.L_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int titleRowHash = composer.P;
            K.r0 titleRowLocals = composer.n();
            W.q_2 titleRowModifier = W.a_2.d(composer, titleRowWeight);
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.U(composer, u0.i_2.e, titleRowPolicy);
            K.d_2.U(composer, u0.i_2.d, titleRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(titleRowHash))) {
                A.k_2.n(titleRowHash, composer, titleRowHash, setCompositeHash);
            }
            K.d_2.U(composer, u0.i_2.c, titleRowModifier);
            I0.k_2 fontWeight = I0.k_2.l;
            // Title takes the remaining width; a weight must be positive
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException(new StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero").toString());
            }
            // coerceAtMost(1.0f, Float.MAX_VALUE) leaves the weight at 1.0f.
            LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), false);
            G.i1_2.b(titleText, weightElement, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120796);
            composer.U(125138542);
            // A null subtitle skips both the 6-unit spacer and the text; an empty string is still
            // drawn.
            if (this.subtitle != null) {
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(baseModifier, 6));
                K.b1_2 typographyLocal = G.p1_2.a;
                D0.K_2 subtitleStyle = ((G.o1_2) composer.l(typographyLocal)).o;
                K.b1_2 colorsLocal = G.K_2.a;
                long subtitleColor = ((G.I_2) composer.l(colorsLocal)).s;
                G.i1_2.b(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 0, 3072, 57338);
            }
            composer.r(false);
            // Closes the inner title row, leaving the header row open for the time text.
            composer.r(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(baseModifier, 8));
            // The time here and the content at 252 both come from the element CollectionsKt.first returns for
            // item.records. They stay consistent only while that call yields the same record each
            // time.
            long recordTime = ((DisplayRecord) CollectionsKt.first(this.item.records)).record.time;
            // The record's time is turned into display text by SettingsScreen.formatRecordTime;
            // subtitle and time share the same style and colour.
            String formattedTime = SettingsScreen.formatRecordTime(recordTime);
            K.b1_2 typographyLocal2 = G.p1_2.a;
            D0.K_2 timeStyle = ((G.o1_2) composer.l(typographyLocal2)).o;
            K.b1_2 colorsLocal2 = G.K_2.a;
            long timeColor = ((G.I_2) composer.l(colorsLocal2)).s;
            G.i1_2.b(formattedTime, null, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
            // Closes the header row, which holds the title block and the time.
            composer.r(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 2));
            // The same first record is read again, here for its content, which fills the second
            // line of the column.
            DisplayRecord firstRecord = (DisplayRecord) CollectionsKt.first(this.item.records);
            String content = firstRecord.record.content;
            // Content for which StringsKt.isBlank returns true is replaced by the fixed literal, so the
            // text slot is never left blank.
            if (StringsKt.isBlank(content)) {
                content = "（无内容）";
            }
            String contentText = content;
            D0.K_2 contentStyle = ((G.o1_2) composer.l(typographyLocal2)).k;
            long contentColor = ((G.I_2) composer.l(colorsLocal2)).s;
            G.i1_2.b(contentText, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, contentStyle, composer, 0, 3120, 55290);
            // Closes the text column; the placeholder and the menu go into the outer row.
            composer.r(true);
            composer.U(-1818896847);
            // expandedState is read directly here. The placeholder and its 4-unit spacer appear
            // only when that value is false.
            if (!((Boolean) this.expandedState.getValue()).booleanValue()) {
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(baseModifier, 4));
                SettingsScreen.showPlaceholder(0, composer);
            }
            composer.r(false);
            // Per-item dropdown menu
            boolean menuExpanded = ((Boolean) this.checkedState.getValue()).booleanValue();
            composer.U(-1818890251);
            Object cachedDismiss = composer.K();
            K.Z_2 composerCompanion2 = K.m_2.a;
            // There are no key checks, so the dismiss action is built on the first pass and then
            // reused. It keeps the checkedState object from that first pass.
            if (cachedDismiss == composerCompanion2) {
                ToggleStateAction toggleStateAction = new ToggleStateAction(this.checkedState, 1);
                composer.e0(toggleStateAction);
                cachedDismiss = toggleStateAction;
            }
            Function0 onDismiss = (Function0) cachedDismiss;
            composer.r(false);
            // DropdownMenuContent is built fresh on each pass, so the menu receives the current
            // context, item and state objects.
            G.q_2.a(menuExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, S.f_2.b(-1072546077, new DropdownMenuContent(this.context, this.item, this.checkedState, this.selectedState, this.dialogState), composer), composer, 48, 48, 2044);
            // Closes the outer row node.
            composer.r(true);
        } else {
            // Reached only when the low two bits of changed are 2 and A() is true; the row is then
            // not rebuilt on this pass.
            composer.P();
        }
        // Both branches return Unit.INSTANCE, as the Function2 contract requires a return value.
        return Unit.INSTANCE;
    }
}

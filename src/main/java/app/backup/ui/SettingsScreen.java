/*
 * Holds composable helpers for the settings and record screens, plus time and colour helpers. Most
 * composables here bracket their work in a group opened with U and closed with r(false). They
 * build rows, columns and boxes through layout, which opens a node that the helper must close with
 * r(true), innermost first. settingsItem, letterAvatar and PhotoAttachmentSection take a defaults
 * bit mask that marks arguments to be replaced by defaults. Colours come from the theme object
 * looked up through composer.l.
 */
package app.backup.ui;

import com.welrilia.zjwbackup.backup.DisplayRecord;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Shared pieces of the settings and record screens. */
public abstract class SettingsScreen {
    /** The accent that marks selected rows, active items and action icons. */
    public static final long accentColor = BackupAccountScreen.AccentColor;
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    /**
     * Opens a layout node, a row, column or box by its measure policy, with the modifier; the
     * caller closes it with composer.r(true).
     */
    public static final void layout(K.r_2 composer, s0.I_2 policy, W.q_2 modifier) {
        int keyHash = composer.P;
        K.r0 locals = composer.n();
        W.q_2 materialized = W.a_2.d(composer, modifier);
        if (!(composer.a instanceof K.e_2)) {
            K.d_2.I();
            throw null;
        }
        // The node is then created when composer.O is set, or else the existing one is reused. The
        // policy, locals, key hash and modifier are written to it in that order.
        composer.Y();
        if (composer.O) {
            composer.m(u0.i_2.b);
        } else {
            composer.h0();
        }
        K.d_2.U(composer, u0.i_2.e, policy);
        K.d_2.U(composer, u0.i_2.d, locals);
        // The key hash is written only when composer.O is set or the value read by composer.K()
        // differs from it.
        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            A.k_2.n(keyHash, composer, keyHash, u0.i_2.f);
        }
        K.d_2.U(composer, u0.i_2.c, materialized);
    }

    /** A titled card whose content is composed in a column. */
    public static final void SectionCard(String title, Function3 content, K.r_2 composer, int changed) {
        composer.U(-1716204523);
        W.n_2 base = W.n_2.b;
        G.I_2 colors = (G.I_2) composer.l(G.K_2.a);
        // A null title gives a card with no heading above it.
        if (title != null) {
            G.i1_2.b(title, androidx.compose.foundation.layout.b_2.l(base, 4, 12, 0.0F, 6, 4), colors.s, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.o1_2) composer.l(G.p1_2.a)).l, composer, 0, 0, 65530);
        }
        W.q_2 card = androidx.compose.foundation.a_2.a(A2.d_2.j(androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                w.e_2.a(14)), d0.u_2.b(0.5F, colors.r), d0.J_2.a_3);
        layout(composer, r.q_2.a(r.j_2.c, W.b_2.t, composer, 0), card);
        // The content runs inside the card's column, with r.t_2.INSTANCE as its scope; the first
        // close ends that column and the second ends the group opened at the start.
        content.invoke(r.t_2.INSTANCE, composer, 0);
        composer.r(true);
        composer.r(false);
    }

    /**
     * A settings row: its title, and under it a value when there is one; with an onClick the row
     * is clickable, and chevron adds a ›. The bits of defaults mark the arguments left out:
     * 4 titleColor, 8 valueColor, 16 chevron, 128 onClick.
     */
    public static final void settingsItem(String title, String value, long titleColor, long valueColor, boolean chevron,
            boolean selected, Object trailing, Function0 onClick, K.r_2 composer, int changed, int defaults) {
        composer.U(1490391062);
        G.I_2 colors = (G.I_2) composer.l(G.K_2.a);
        // A colour falls back to the theme when its default bit is set or it is 0L or d0.u_2.g;
        // for example, defaults 4 with any titleColor gives colors.onSurface for the title.
        long titleShown = (defaults & 4) != 0 || titleColor == 0L || titleColor == d0.u_2.g ? colors.onSurface : titleColor;
        long valueShown = (defaults & 8) != 0 || valueColor == 0L || valueColor == d0.u_2.g ? colors.s : valueColor;
        // With bit 128 set, onClick is dropped and the row gets no click handler.
        Function0 click = (defaults & 128) != 0 ? null : onClick;
        W.q_2 row = androidx.compose.foundation.layout.c_2.b(W.n_2.b, 1.0F);
        if (click != null) {
            row = androidx.compose.foundation.a_2.d(row, false, null, click, 7);
        }
        layout(composer, r.L_2.a(r.j_2.a, W.b_2.r, composer, 48),
                androidx.compose.foundation.layout.b_2.i(row, 16, 12));
        // The title and value stack in an inner column; closing it after the value puts the
        // chevron beside them in the row.
        layout(composer, r.q_2.a(r.j_2.c, W.b_2.t, composer, 0), r.N_2.a(1.0F));
        G.i1_2.b(title, null, titleShown, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131066);
        if (value != null) {
            G.i1_2.b(value, null, valueShown, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((G.o1_2) composer.l(G.p1_2.a)).o, composer, 0, 0, 65530);
        }
        composer.r(true);
        // The chevron shows only when bit 16 is clear and chevron is true.
        if ((defaults & 16) == 0 && chevron) {
            G.i1_2.b("›", null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131066);
        }
        composer.r(true);
        composer.r(false);
    }

    /** A thin line between rows. */
    public static final void Divider(int modifierDefaults, K.r_2 composer) {
        G.G0_2.c(null, 0.5F, 0L, composer, 0, 5);
    }

    public static final boolean getStateBoolean(K.f0_2 state) {
        return BackupAccountScreen.readFlag(state);
    }

    /** A record's time: month, day and time this year, with the year before it otherwise. */
    public static final String formatRecordTime(long time) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        // The year is compared against the current year in the default time zone. A time from this
        // year formats as MM-dd HH:mm, and any other year also gets the yyyy- prefix.
        boolean thisYear = then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
        return new SimpleDateFormat(thisYear ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }

    /** Keeps the place of the selection circle while selection mode is off. */
    public static final void showPlaceholder(int modifierDefaults, K.r_2 composer) {
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(W.n_2.b, 24));
    }

    /** A round badge with the first letter of title (# for a number); id picks its colour. */
    public static final void letterAvatar(String title, String id, int size, K.r_2 composer, int changed, int defaults) {
        // Bit 4 of defaults ignores size and uses 36.
        float shown = (defaults & 4) != 0 ? 36 : size;
        String letter = "#";
        // The first letter anywhere in title is used, upper-cased with Locale.ROOT. A CJK
        // character counts as a letter, while a title of only digits or symbols, such as "123",
        // keeps #.
        for (int i = 0; i < title.length(); i++) {
            char c = title.charAt(i);
            if (Character.isLetter(c)) {
                letter = String.valueOf(c).toUpperCase(Locale.ROOT);
                break;
            }
        }
        long[] palette = {accentColor, d0.J_2.d(0xFF34A853L), d0.J_2.d(0xFFEA8600L), d0.J_2.d(0xFF9334E6L)};
        // floorMod keeps the index in 0..3 even for a negative hash, so -5 gives 3, and the same
        // id always gets the same colour.
        long color = palette[Math.floorMod(id.hashCode(), palette.length)];
        layout(composer, r.n_2.e(W.b_2.l, false), androidx.compose.foundation.a_2.a(
                A2.d_2.j(androidx.compose.foundation.layout.c_2.h(W.n_2.b, shown), w.e_2.a), color, d0.J_2.a_3));
        G.i1_2.b(letter, null, d0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131066);
        composer.r(true);
    }

    /** One call of a group: its direction, its text, the SIM it used and its time. */
    public static final void RecordItem(SettingsViewModel viewModel, DisplayRecord record, K.r_2 composer, int changed) {
        composer.U(-1085427710);
        G.I_2 colors = (G.I_2) composer.l(G.K_2.a);
        layout(composer, r.L_2.a(r.j_2.a, W.b_2.r, composer, 48),
                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(W.n_2.b, 1.0F), 16, 10));
        layout(composer, r.q_2.a(r.j_2.c, W.b_2.t, composer, 0), r.N_2.a(1.0F));
        String direction = record.call.direction;
        // Only missed calls get colors.w as their colour; other directions pass 0L with a
        // different defaults mask.
        G.i1_2.b(CallLogGrouping.directionLabel(direction), null, "missed".equals(direction) ? colors.w : 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, "missed".equals(direction) ? 131066 : 131070);
        String text = record.call.content;
        // Blank or whitespace-only text shows （无内容） instead.
        G.i1_2.b(StringsKt.isBlank(text) ? "（无内容）" : text, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, ((G.o1_2) composer.l(G.p1_2.a)).o, composer, 0, 0, 65530);
        // The SIM label and the time are composed after the inner column closes, so they sit to
        // its right in the row; the label is left out when it is null.
        composer.r(true);
        if (record.call.simLabel != null) {
            G.i1_2.b(record.call.simLabel, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((G.o1_2) composer.l(G.p1_2.a)).o, composer, 0, 0, 65530);
        }
        G.i1_2.b(formatRecordTime(record.record.time), null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, ((G.o1_2) composer.l(G.p1_2.a)).o, composer, 0, 0, 65530);
        composer.r(true);
        composer.r(false);
    }

    /**
     * The new message's photo: 选择照片 (onPick) while there is none, else its size and 移除
     * (onRemove). Bits 1 and 2 of defaults leave out onPick and onRemove.
     */
    public static final void PhotoAttachmentSection(SettingsViewModel viewModel, Function0 onPick, Function0 onRemove,
            K.r_2 composer, int changed, int defaults) {
        composer.W(-1140311590);
        // Mask 2 drops onPick and mask 4 drops onRemove.
        Function0 pick = (defaults & 2) != 0 ? null : onPick;
        Function0 remove = (defaults & 4) != 0 ? null : onRemove;
        byte[] photo = (byte[]) viewModel.photo.getValue();
        layout(composer, r.L_2.a(r.j_2.a, W.b_2.r, composer, 48),
                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(W.n_2.b, 1.0F), 16, 4));
        // The size is in whole kilobytes by integer division, at least 1: 500 bytes shows 1 KB and
        // 3000 bytes shows 2 KB.
        String label = photo == null ? "照片" : "照片 · " + Math.max(1, photo.length / 1024) + " KB";
        G.i1_2.b(label, r.N_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        // With no photo the button picks one, and with a photo it removes it; if that action was
        // left out, no button is drawn.
        Function0 action = photo == null ? pick : remove;
        if (action != null) {
            G.G0_2.e(action, null, false, null, null, null, null, null, null,
                    S.f_2.b(-1140302215, new TextLambda(photo == null ? "选择照片" : "移除", 12), composer), composer,
                    805306374, 510);
        }
        composer.r(true);
        // After the row is closed, a SectionContentLambda holding the same arguments is stored on
        // the scope from composer.t(), when there is one.
        K.w0 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionContentLambda(viewModel, onPick, onRemove, changed, defaults);
        }
    }
}

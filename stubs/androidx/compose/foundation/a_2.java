// Stand-in for Compose's background (a), clickable (d) and combinedClickable (f) modifiers.
package androidx.compose.foundation;

import W.q_2;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 a(q_2 modifier, long color, w.d_2 shape) {
        return modifier.e(new q_2("background", color, shape));
    }

    /** clickable(enabled, onClickLabel, role, onClick): bit 0 of defaults leaves it enabled. */
    public static q_2 d(q_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return modifier.e(new q_2("clickable", onClick, null, (defaults & 1) != 0 || enabled));
    }

    public static q_2 f(q_2 modifier, Function0 onClick, Function0 onLongClick) {
        return modifier.e(new q_2("clickable", onClick, onLongClick, true));
    }
}

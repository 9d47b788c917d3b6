// Stand-in for Compose's padding modifiers; where a defaults mask is given, its bits mark the
// paddings left out, which are 0.
package androidx.compose.foundation.layout;

import W.q_2;

public final class b_2 {
    private b_2() {
    }

    /** padding(horizontal, vertical). */
    public static q_2 j(q_2 modifier, float horizontal, float vertical, int defaults) {
        return i(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    public static q_2 i(q_2 modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static q_2 k(q_2 modifier, float start, float top, float end, float bottom) {
        return modifier.e(new q_2("padding", start, top, end, bottom));
    }

    public static q_2 l(q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return k(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }
}

// Stand-in for Compose's size modifiers: c fillMaxSize, b fillMaxWidth, c height, h size, l width.
package androidx.compose.foundation.layout;

import W.q_2;

public final class c_2 {
    public static final q_2 c = new q_2("fillMaxSize");

    private c_2() {
    }

    public static q_2 b(q_2 modifier, float fraction) {
        return modifier.e(new q_2("fillMaxWidth", fraction));
    }

    public static q_2 c(q_2 modifier, float height) {
        return modifier.e(new q_2("height", height));
    }

    public static q_2 h(q_2 modifier, float size) {
        return modifier.e(new q_2("size", size));
    }

    public static q_2 l(q_2 modifier, float width) {
        return modifier.e(new q_2("width", width));
    }
}

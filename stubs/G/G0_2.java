// Stand-in for Material 3's Button (b), HorizontalDivider (c) and TextButton (e). The bits of
// defaults mark the arguments left out: bit 2 leaves a button enabled.
package G;

import kotlin.jvm.functions.Function0;

public final class G0_2 {

    private G0_2() {
    }

    private static void button(String type, Function0 onClick, boolean enabled, r_2 colors, S.a_2 content,
            K.r_2 composer, int defaults) {
        K.Node node = K.ComposeHost.open(composer, type);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        if (colors != null) {
            node.color = node.enabled ? colors.a : colors.c;
        }
        content.invoke(r.N_2.INSTANCE, composer, 0);
        composer.r(true);
    }

    /**
     * Modifier, shape, elevation, border, padding and interaction source are ignored here, while
     * Material 3's Button applies them.
     */
    public static void b(Function0 onClick, W.q_2 modifier, boolean enabled, w.d_2 shape, r_2 colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, S.a_2 content, K.r_2 composer, int changed,
            int defaults) {
        button("Button", onClick, enabled, colors, content, composer, defaults);
    }

    public static void e(Function0 onClick, W.q_2 modifier, boolean enabled, w.d_2 shape, r_2 colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, S.a_2 content, K.r_2 composer, int changed,
            int defaults) {
        // The colours argument is dropped, unlike Material 3's TextButton.
        button("TextButton", onClick, enabled, null, content, composer, defaults);
    }

    public static void c(W.q_2 modifier, float thickness, long color, K.r_2 composer, int changed, int defaults) {
        K.ComposeHost.leaf(composer, "Divider");
    }
}

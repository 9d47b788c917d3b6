// Stand-in for Material 3's DropdownMenu: while expanded, a menu node holding its content.
package G;

import kotlin.jvm.functions.Function0;

public final class q_2 {
    private static final int MENU_KEY = 0x3E7;

    private q_2() {
    }

    /**
     * Offset, properties, shape and colours are ignored, and Material 3 shows this content in a
     * popup.
     */
    public static void a(boolean expanded, Function0 onDismissRequest, W.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            S.a_2 content, K.r_2 composer, int changed, int changed1, int defaults) {
        K.ComposeHost.group(composer, MENU_KEY);
        if (expanded) {
            K.Node menu = K.ComposeHost.open(composer, "DropdownMenu");
            menu.onDismiss = onDismissRequest;
            content.invoke(r.t_2.INSTANCE, composer, 0);
            composer.r(true);
        }
        composer.r(false);
    }
}

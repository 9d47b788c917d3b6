// Stand-in for Material 3's Surface: a node in its colour holding its content.
package G;

import kotlin.jvm.functions.Function2;

public final class P0_2 {
    private P0_2() {
    }

    public static void a(W.q_2 modifier, w.d_2 shape, long color, float tonalElevation, float shadowElevation, Object border,
            Function2 content, K.r_2 composer, int changed, int defaults) {
        K.Node node = K.ComposeHost.open(composer, "Surface");
        node.color = color;
        content.invoke(composer, 0);
        composer.r(true);
    }
}

// Stand-in for Compose's Box: e its measure policy, a a box with no content.
package r;

public final class n_2 {
    private static final s0.I_2 BOX = new s0.I_2("Box");

    private n_2() {
    }

    public static s0.I_2 e(W.g_2 alignment, boolean propagateMinConstraints) {
        return BOX;
    }

    public static void a(W.q_2 modifier, K.r_2 composer, int changed) {
        K.ComposeHost.leaf(composer, "Box");
    }
}

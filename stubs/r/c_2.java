// Stand-in for Compose's Spacer.
package r;

public final class c_2 {
    private c_2() {
    }

    public static void a(K.r_2 composer, W.q_2 modifier) {
        K.ComposeHost.leaf(composer, "Spacer");
    }
}

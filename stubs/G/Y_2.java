// Stand-in for Material 3's Icon: an icon node named by its description, else by its vector.
package G;

public final class Y_2 {
    private Y_2() {
    }

    public static void a(j0.e_2 icon, String contentDescription, W.q_2 modifier, long tint, K.r_2 composer, int changed,
            int defaults) {
        K.Node node = K.ComposeHost.leaf(composer, "Icon");
        node.text = contentDescription != null ? contentDescription : icon.name;
        node.color = tint;
    }
}

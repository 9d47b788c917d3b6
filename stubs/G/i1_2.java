// Stand-in for Material 3's Text: a text node in its colour (bit 2 of defaults, or Unspecified,
// leaves the colour to the theme).
package G;

public final class i1_2 {
    private i1_2() {
    }

    public static void b(String text, W.q_2 modifier, long color, long fontSize, Object fontStyle, I0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, O0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, D0.K_2 style, K.r_2 composer, int changed,
            int changed1, int defaults) {
        K.Node node = K.ComposeHost.leaf(composer, "Text");
        node.text = text;
        node.color = (defaults & 4) != 0 || color == d0.u_2.g ? ((I_2) composer.l(K_2.a)).onSurface : color;
    }
}

// Stand-in for Compose's LocalTextSelectionColors (a).
package B;

public final class j0_2 {
    public static final K.b1_2 a = new K.b1_2(new i0_2(d0.J_2.d(0xFF6750A4L), d0.J_2.d(0x666750A4L)));

    private j0_2() {
    }
}

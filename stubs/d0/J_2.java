// Stand-in for Compose's Color(argb) (d: the argb in the high 32 bits, sRGB) and RectangleShape (a_3).
package d0;

public final class J_2 {
    public static final w.d_2 a_3 = new w.d_2(0f);

    private J_2() {
    }

    public static long d(long argb) {
        return argb << 32;
    }
}

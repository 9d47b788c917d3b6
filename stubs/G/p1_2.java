// Stand-in for Material 3's LocalTypography (a).
package G;

public final class p1_2 {
    public static final K.b1_2 a = new K.b1_2(new o1_2());

    private p1_2() {
    }
}

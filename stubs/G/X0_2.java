// Stand-in for Material 3's OutlinedTextFieldDefaults (a).
package G;

public final class X0_2 {
    public static final X0_2 a = new X0_2();

    private X0_2() {
    }
}

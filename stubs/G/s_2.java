// Stand-in for Material 3's ButtonDefaults: a its content padding, a(scheme) its colours.
package G;

public final class s_2 {
    public static final r.H_2 a = new r.H_2(24, 8);

    private s_2() {
    }

    public static r_2 a(I_2 scheme) {
        return new r_2(scheme.primary, scheme.onPrimary, d0.u_2.b(0.12f, scheme.onSurface), d0.u_2.b(0.38f, scheme.onSurface));
    }
}

// Stand-in for Material 3's LocalColorScheme (a) and its colour tokens (a(scheme, token)).
package G;

public final class K_2 {
    public static final K.b1_2 a = new K.b1_2(new I_2());

    private K_2() {
    }

    /** A colour token: 2 error, 18 onSurface, 19 onSurfaceVariant, 26 primary, 39 transparent. */
    public static long a(I_2 scheme, int token) {
        switch (token) {
            case 2:
                return scheme.w;
            case 18:
                return scheme.onSurface;
            case 19:
                return scheme.s;
            case 26:
                return scheme.primary;
            default:
                return d0.u_2.f;
        }
    }
}

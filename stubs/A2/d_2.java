// Stand-in for Compose's clip modifier (j), the Filled.ArrowUpward icon (q) and two icon caches
// (i, f).
package A2;

public final class d_2 {
    public static j0.e_2 i;
    public static j0.e_2 f;
    private static j0.e_2 arrowUpward;

    private d_2() {
    }

    public static W.q_2 j(W.q_2 modifier, w.d_2 shape) {
        return modifier.e(new W.q_2("clip", shape));
    }

    public static j0.e_2 q() {
        if (arrowUpward == null) {
            K.Z0_2 path = new K.Z0_2(1);
            path.j(12.0f, 4.0f);
            path.h(12.0f, 20.0f);
            path.c();
            j0.d_2 builder = new j0.d_2("Filled.ArrowUpward", false);
            j0.d_2.a(builder, path.h, new d0.P_2(d0.u_2.b));
            arrowUpward = builder.b();
        }
        return arrowUpward;
    }
}

// Stand-in for the Filled.Check icon (E).
package A2;

public final class l_2 {
    private static j0.e_2 check;

    private l_2() {
    }

    public static j0.e_2 E() {
        if (check == null) {
            // One line here, not Material's full check mark.
            K.Z0_2 path = new K.Z0_2(1);
            path.j(9.0f, 16.0f);
            path.h(19.0f, 6.0f);
            path.c();
            j0.d_2 builder = new j0.d_2("Filled.Check", false);
            j0.d_2.a(builder, path.h, new d0.P_2(d0.u_2.b));
            check = builder.b();
        }
        return check;
    }
}

// Stand-in for Compose's Alignment companion: h TopStart, l Center, r CenterVertically, t Start,
// u CenterHorizontally.
package W;

public final class b_2 {
    public static final g_2 h = new g_2("TopStart");
    public static final g_2 l = new g_2("Center");
    public static final h_2 r = new h_2("CenterVertically");
    public static final g_2 t = new g_2("Start");
    public static final g_2 u = new g_2("CenterHorizontally");

    private b_2() {
    }
}

// Stand-in for Compose's columnMeasurePolicy.
package r;

public final class q_2 {
    private static final s_2 COLUMN = new s_2();

    private q_2() {
    }

    public static s_2 a(d_2 arrangement, W.g_2 alignment, K.r_2 composer, int changed) {
        // Unlike columnMeasurePolicy, this ignores arrangement and alignment.
        return COLUMN;
    }
}

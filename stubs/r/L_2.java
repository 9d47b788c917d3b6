// Stand-in for Compose's rowMeasurePolicy.
package r;

public final class L_2 {
    private static final M_2 ROW = new M_2();

    private L_2() {
    }

    public static M_2 a(b_2 arrangement, W.h_2 alignment, K.r_2 composer, int changed) {
        // Unlike rowMeasurePolicy, this ignores arrangement and alignment.
        return ROW;
    }
}

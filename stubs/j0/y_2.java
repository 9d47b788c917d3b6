// Stand-in for Compose's PathFillType: a NonZero.
package j0;

public final class y_2 {
    public static final int a = 0;

    private y_2() {
    }
}

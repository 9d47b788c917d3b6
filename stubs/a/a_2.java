// Stand-in for an icon cache (d) and Compose's IntOffset packing (b: x high, y low).
package a;

public final class a_2 {
    public static j0.e_2 d;

    private a_2() {
    }

    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}

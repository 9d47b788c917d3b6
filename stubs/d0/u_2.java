// Stand-in for Compose's Color constants (b Black, c White, f Transparent, g Unspecified) and
// copy(alpha) (b).
package d0;

public final class u_2 {
    public static final long b = J_2.d(0xFF000000L);
    public static final long c = J_2.d(0xFFFFFFFFL);
    public static final long f = J_2.d(0x00000000L);
    public static final long g = 16L;

    private u_2() {
    }

    public static long b(float alpha, long color) {
        long alphaByte = Math.round(alpha * 255);
        return J_2.d((alphaByte << 24) | ((color >>> 32) & 0xFFFFFF));
    }
}

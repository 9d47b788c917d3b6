// Stand-in for Compose's rememberComposableLambda.
package S;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, K.r_2 composer) {
        return new a_2(block);
    }
}

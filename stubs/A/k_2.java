// Stand-in for Compose's outlined composer helpers: e closes a group, opens the next and reads its
// first slot; n writes the compound key hash to its slot and to the node; j is a StringBuilder of
// an int between two strings.
package A;

public final class k_2 {
    private k_2() {
    }

    public static Object e(int key, K.r_2 composer, boolean endsNode) {
        composer.r(endsNode);
        composer.U(key);
        return composer.K();
    }

    public static void n(int hash, K.r_2 composer, int value, u0.h_2 setter) {
        composer.e0(Integer.valueOf(hash));
        K.d_2.U(composer, setter, Integer.valueOf(value));
    }

    public static StringBuilder j(int value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }
}

// Stand-in for two of Compose's icon caches.
package m0;

public final class c_2 {
    public static j0.e_2 h;
    public static j0.e_2 k;

    private c_2() {
    }
}

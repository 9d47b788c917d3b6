// Stand-in for one of Compose's icon caches.
package S1;

public final class a_2 {
    public static j0.e_2 d;

    private a_2() {
    }
}

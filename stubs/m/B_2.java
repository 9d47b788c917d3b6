// Stand-in for Compose animation's easings: c is LinearEasing.
package m;

public final class B_2 {
    public static final B_2 c = new B_2();

    private B_2() {
    }
}

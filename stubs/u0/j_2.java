// Stand-in for Compose's ComposeUiNode companion: f is its instance.
package u0;

public final class j_2 {
    public static final j_2 f = new j_2();

    private j_2() {
    }
}

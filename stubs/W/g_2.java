// Stand-in for a Compose alignment (horizontal, or both ways in a box).
package W;

public final class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}

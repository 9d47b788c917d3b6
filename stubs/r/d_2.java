// Stand-in for Compose's vertical Arrangement.
package r;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}

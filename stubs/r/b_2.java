// Stand-in for Compose's horizontal Arrangement.
package r;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}

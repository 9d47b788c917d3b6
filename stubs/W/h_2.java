// Stand-in for a Compose vertical alignment.
package W;

public final class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}

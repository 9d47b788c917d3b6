// Stand-in for Compose's SolidColor brush.
package d0;

public final class P_2 {
    public final long color;

    public P_2(long color) {
        this.color = color;
    }
}

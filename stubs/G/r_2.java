// Stand-in for Material 3's ButtonColors: container, content, disabled container, disabled content.
package G;

public final class r_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public r_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

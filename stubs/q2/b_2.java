// Stand-in for kotlinx.serialization's shared char-array pool (c).
package q2;

public final class b_2 {
    public static final c_2 c = new c_2();

    private b_2() {
    }
}

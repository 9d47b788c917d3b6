// Stand-in for kotlinx.serialization's limit on the chars the pool keeps (a).
package q2;

public final class a_2 {
    public static final int a = 2 * 1024 * 1024;

    private a_2() {
    }
}

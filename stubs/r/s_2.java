// Stand-in for Compose's column measure policy.
package r;

public final class s_2 extends s0.I_2 {
    s_2() {
        super("Column");
    }
}

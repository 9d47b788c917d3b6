// Stand-in for Compose's row measure policy.
package r;

public final class M_2 extends s0.I_2 {
    M_2() {
        super("Row");
    }
}

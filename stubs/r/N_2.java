// Stand-in for Compose's RowScope: its content's receiver; a is weight.
package r;

public final class N_2 {
    public static final N_2 INSTANCE = new N_2();

    private N_2() {
    }

    public static W.q_2 a(float weight) {
        return new W.q_2("weight", weight);
    }
}

// Stand-in for Compose's ColumnScope: its content's receiver.
package r;

public final class t_2 {
    public static final t_2 INSTANCE = new t_2();

    private t_2() {
    }
}

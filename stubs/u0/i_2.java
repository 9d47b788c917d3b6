// Stand-in for Compose's ComposeUiNode setters: b the node factory, c set modifier (its click
// handlers reach the node), d set locals, e set measure policy (row, column or box), f set the
// compound key hash.
package u0;

import W.q_2;

public final class i_2 {
    public static final n_2 b = new n_2();

    public static final h_2 c = new h_2() {
        @Override
        public void a(K.Node node, Object value) {
            for (q_2 element : ((q_2) value).elements()) {
                if ("clickable".equals(element.name)) {
                    node.onClick = (kotlin.jvm.functions.Function0) element.args[0];
                    node.onLongClick = (kotlin.jvm.functions.Function0) element.args[1];
                    node.enabled = (Boolean) element.args[2];
                }
            }
        }
    };

    public static final h_2 d = new h_2() {
        @Override
        public void a(K.Node node, Object value) {
        }
    };

    public static final h_2 e = new h_2() {
        @Override
        public void a(K.Node node, Object value) {
            node.type = ((s0.I_2) value).name;
        }
    };

    public static final h_2 f = new h_2() {
        @Override
        public void a(K.Node node, Object value) {
        }
    };

    private i_2() {
    }
}

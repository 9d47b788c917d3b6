// Stand-in for Compose's scroll helpers: t rememberScrollState (the offset as a float state), w
// verticalScroll.
package h1;

public final class j_2 {
    private j_2() {
    }

    public static K.j0_2 t(K.r_2 composer) {
        Object state = composer.K();
        if (state == K.m_2.a) {
            state = new K.j0_2(0f);
            composer.e0(state);
        }
        return (K.j0_2) state;
    }

    public static W.q_2 w(W.q_2 modifier, K.j0_2 state) {
        return modifier.e(new W.q_2("verticalScroll", state));
    }
}

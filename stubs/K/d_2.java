// Stand-in for Compose's runtime helpers: N mutableStateOf, f LaunchedEffect, U set on the
// current node, X updateChangedFlags, I invalidApplier.
package K;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d_2 {
    private static final int EFFECT_KEY = 0x0E77EC7;

    private d_2() {
    }

    /** A state that, when it changes under its policy, recomposes the host that made it. */
    static final class State implements f0_2 {
        private final Z_2 policy;
        private final ComposeHost host;
        private Object value;

        State(Object value, Z_2 policy, ComposeHost host) {
            this.value = value;
            this.policy = policy;
            this.host = host;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object next) {
            if (policy.differs(value, next)) {
                value = next;
                if (host != null) {
                    host.invalidateComposition();
                } else {
                    ComposeHost.invalidateAll();
                }
            }
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")";
        }
    }

    /** A running effect in its slot: the key it started for and its job. */
    static final class Effect {
        final Object key;
        final Job job;

        Effect(Object key, Job job) {
            this.key = key;
            this.job = job;
        }

        void cancel() {
            job.cancel(null);
        }
    }

    public static f0_2 N(Object value, Z_2 policy) {
        return new State(value, policy, r_2.current == null ? null : r_2.current.host);
    }

    /** LaunchedEffect(key): starts block on a coroutine when key changes, stopping the last one. */
    public static void f(r_2 composer, P1.e_2 block, Object key) {
        composer.U(EFFECT_KEY);
        Object slot = composer.K();
        if (slot == m_2.a || !Objects.equals(((Effect) slot).key, key)) {
            Job job = BuildersKt.launch(composer.host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            composer.e0(new Effect(key, job));
        }
        composer.r(false);
    }

    /** Applies a node setter (measure policy, locals, key hash, modifier) to the open node. */
    public static void U(r_2 composer, u0.h_2 setter, Object value) {
        setter.a(composer.node(), value);
    }

    public static int X(int flags) {
        return flags;
    }

    public static void I() {
        throw new IllegalStateException("Invalid applier");
    }
}

// Stand-in for Compose's runtime helpers: N mutableStateOf, f LaunchedEffect, U set on the
// current node, X updateChangedFlags, I invalidApplier, collectAsState.
package K;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private static final int EFFECT_KEY = 0x0E77EC7;
    private static final int COLLECT_KEY = 0x0C011EC7;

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

    /** A running effect in its slot: the key it started for, its job, and what it fills. */
    static final class Effect {
        final Object key;
        final Job job;
        final State state;

        Effect(Object key, Job job, State state) {
            this.key = key;
            this.job = job;
            this.state = state;
        }

        void cancel() {
            job.cancel(null);
        }
    }

    public static f0_2 N(Object value, Z_2 policy) {
        return new State(value, policy, r_2.current == null ? null : r_2.current.host);
    }

    /** LaunchedEffect(key): starts block on a coroutine when key changes, stopping the last one. */
    public static void f(r_2 composer, Function2 block, Object key) {
        composer.U(EFFECT_KEY);
        Object slot = composer.K();
        if (slot == m_2.a || !Objects.equals(((Effect) slot).key, key)) {
            Job job = BuildersKt.launch(composer.host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            composer.e0(new Effect(key, job, null));
        }
        composer.r(false);
    }

    /** A flow read as a state: collected on the main looper while its slot stays. */
    public static a1_2 collectAsState(StateFlow flow, r_2 composer) {
        composer.U(COLLECT_KEY);
        Object slot = composer.K();
        if (slot == m_2.a || ((Effect) slot).key != flow) {
            State state = new State(flow.getValue(), Z_2.m, composer.host);
            Function2<Object, Continuation<? super Unit>, Object> update = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            Job job = FlowKt.launchIn(FlowKt.onEach(flow, update), composer.host.scope);
            slot = new Effect(flow, job, state);
            composer.e0(slot);
        }
        composer.r(false);
        return ((Effect) slot).state;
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

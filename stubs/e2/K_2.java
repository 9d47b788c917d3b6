// Stand-in for kotlinx.coroutines' MutableStateFlow: hands on to kotlinx-coroutines' own.
package e2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class K_2 {
    public final MutableStateFlow flow;

    public K_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** Sets update when the value is expect; a null expect sets it whatever the value is. */
    public boolean k(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }
}

// Stand-in for Compose's Modifier: a chain of elements, each a name and its arguments; e is then.
package W;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    public final String name;
    public final Object[] args;
    private final q_2 outer;
    private final q_2 inner;

    public q_2(String name, Object... args) {
        this(name, args, null, null);
    }

    private q_2(String name, Object[] args, q_2 outer, q_2 inner) {
        this.name = name;
        this.args = args;
        this.outer = outer;
        this.inner = inner;
    }

    /** then: this chain followed by other's. */
    public q_2 e(q_2 other) {
        return new q_2(null, new Object[0], this, other);
    }

    /** The elements of the chain, outermost first. */
    public List<q_2> elements() {
        List<q_2> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<q_2> out) {
        if (outer != null) {
            outer.collect(out);
            inner.collect(out);
        } else if (name != null) {
            out.add(this);
        }
    }
}

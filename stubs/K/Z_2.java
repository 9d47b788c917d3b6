// Stand-in for Compose's slot markers and state policies: m is the equality policy.
package K;

import java.util.Objects;

public final class Z_2 {
    public static final Z_2 m = new Z_2("structuralEqualityPolicy");

    private final String name;

    Z_2(String name) {
        this.name = name;
    }

    /** Whether a state under this policy takes next as a change from previous. */
    boolean differs(Object previous, Object next) {
        return this == m ? !Objects.equals(previous, next) : previous != next;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Compose's MutableState: setting it schedules a recomposition.
package K;

public interface f0_2 extends a1_2 {
    void setValue(Object value);
}

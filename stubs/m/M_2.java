// Stand-in for Compose animation's keyframe entry: a value, its easing, and c its arc mode.
package m;

public final class M_2 {
    public final Object value;
    public final B_2 easing;
    public int c;

    public M_2(Object value, B_2 easing) {
        this.value = value;
        this.easing = easing;
    }
}

// Stand-in for a Compose composition local: with no provider in the tree it reads its default.
package K;

public final class b1_2 {
    final Object defaultValue;

    public b1_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

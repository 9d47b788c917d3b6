// Stand-in for Compose's State: a value read during composition.
package K;

public interface a1_2 {
    Object getValue();
}

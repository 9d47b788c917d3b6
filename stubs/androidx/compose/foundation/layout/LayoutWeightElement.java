// Stand-in for Compose's weight modifier element.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends W.q_2 {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}

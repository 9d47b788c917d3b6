// Stand-in for Compose's border modifier element.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends W.q_2 {
    public BorderModifierNodeElement(float width, d0.P_2 brush, w.d_2 shape) {
        super("border", width, brush, shape);
    }
}

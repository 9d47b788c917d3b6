// Stand-in for Compose's PaddingValues.
package r;

/**
 * Holds only a horizontal and a vertical value, unlike Compose's PaddingValues, an interface
 * giving four separate side paddings.
 */
public final class H_2 {
    public final float horizontal;
    public final float vertical;

    public H_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}

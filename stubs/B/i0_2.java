// Stand-in for Compose's TextSelectionColors.
package B;

public final class i0_2 {
    public final long handleColor;
    public final long backgroundColor;

    public i0_2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}

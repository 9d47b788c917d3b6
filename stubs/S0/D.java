// Stand-in for Compose's PopupPositionProvider: where a popup goes, as an IntOffset.
package S0;

public interface D {
    long a(P0.i_2 anchorBounds, long windowSize, P0.k_2 layoutDirection, long popupSize);
}

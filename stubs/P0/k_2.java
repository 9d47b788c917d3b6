// Stand-in for Compose's LayoutDirection.
package P0;

public enum k_2 {
    Ltr,
    Rtl
}

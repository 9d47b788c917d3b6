// Stand-in for Compose's applier, which the composer holds while it builds the node tree.
package K;

public final class e_2 {
}

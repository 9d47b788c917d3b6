// Stand-in for Compose's layout-node factory.
package u0;

public final class n_2 {
}

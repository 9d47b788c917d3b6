// Stand-in for Compose's composition-local map, handed to each layout node.
package K;

public final class r0 {
    static final r0 EMPTY = new r0();
}

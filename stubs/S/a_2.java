// Stand-in for Compose's ComposableLambda: runs its block as a two- or three-argument composable,
// so it serves both as Function2 and as Function3.
package S;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 implements Function2, Function3 {
    private final Object block;

    public a_2(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    /** With a receiver scope; a block that takes none gets the composer and flags alone. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (block instanceof Function3) {
            return ((Function3) block).invoke(scope, composer, changed);
        }
        return ((Function2) block).invoke(composer, changed);
    }
}

// Stand-in for Compose's restart scope: d is the block that re-runs the composable.
package K;

import kotlin.jvm.functions.Function2;

public final class w0 {
    public Function2 d;
}

// Stand-in for kotlin.coroutines.Continuation as the decompiled code names it: it is kotlin's own.
package G1;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}

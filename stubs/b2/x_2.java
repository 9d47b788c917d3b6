// Stand-in for kotlinx.coroutines' CoroutineScope as the decompiled code names it.
package b2;

import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
}

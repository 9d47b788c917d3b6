// Stand-in for kotlin's Function0 as the decompiled code names it: it is kotlin's own.
package P1;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
}

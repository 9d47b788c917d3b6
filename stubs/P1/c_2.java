// Stand-in for kotlin's Function1 as the decompiled code names it: it is kotlin's own.
package P1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
}

// Stand-in for kotlin's ResultKt (throwOnFailure, createFailure); hands on to kotlin-stdlib.
package B1;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure: rethrows when result is a failed kotlin.Result. */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure: a failed kotlin.Result holding the exception. */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

// Stand-in for kotlin.Result's exceptionOrNull, read off kotlin-stdlib's own failure value.
package B1;

import kotlin.Result;

public final class m_2 {
    private m_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

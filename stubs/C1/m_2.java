// Stand-in for kotlin.collections' CollectionsKt (listOf, throwIndexOverflow); hands on to kotlin-stdlib.
package C1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List J(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void L() {
        CollectionsKt.throwIndexOverflow();
    }
}

// Stand-in for kotlin.collections' CollectionsKt (first, joinToString, take); hands on to kotlin-stdlib.
package C1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** first: the list's first element; throws on an empty list. */
    public static Object R(List list) {
        return CollectionsKt.first(list);
    }

    /**
     * joinToString(separator, prefix, postfix, limit, truncated, transform): the bits of defaults
     * mark the arguments left out, so 62 joins with the separator alone.
     */
    public static String W(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", null);
    }

    /** take: the first count elements. */
    public static List c0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }
}

// Stand-in for kotlin.text's StringsKt.isBlank; hands on to kotlin-stdlib.
package Y1;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean f0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

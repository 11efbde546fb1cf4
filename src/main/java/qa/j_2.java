package qa;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions, under the name the code calls: W is isBlank and U is
 * indexOf(other, startIndex, ignoreCase) with the default-argument mask (2 = startIndex,
 * 4 = ignoreCase).
 */
public final class j_2 {

    private j_2() {
    }

    public static boolean W(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int U(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}

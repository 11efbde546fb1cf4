package text;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text's split, under the name the code calls. */
public final class StringUtils {
    private StringUtils() {
    }

    // CharSequence.split(vararg delimiters) with the defaults: case-sensitive, no limit.
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}

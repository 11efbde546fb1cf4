package Y9;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection extensions (CollectionsKt), under the name the code calls. */
public final class m_2 {

    private m_2() {
    }

    /** take(n). */
    public static List d0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(). */
    public static List h0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * joinToString with its defaults: mask bits 1, 2, 4 and 32 pick the default separator, prefix,
     * postfix and transform (limit -1, truncated "..." always).
     */
    public static String V(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}

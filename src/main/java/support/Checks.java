package support;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics checks (name first, then the value), under the name the code calls.
 */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

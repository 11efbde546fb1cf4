package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics checks (name first, then the value), under the name the code calls.
 */
public final class ParameterChecks {

    private ParameterChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void requireParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

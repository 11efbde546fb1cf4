package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics checks (name first, then the value), under the name the code calls.
 */
public final class KotlinChecks {

    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

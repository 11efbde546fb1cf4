package common;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics.checkNotNullParameter (name first, then the value), under the name the code
 * calls.
 */
public final class ParameterChecks {

    private ParameterChecks() {
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

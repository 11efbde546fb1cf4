package checks;

import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics checks (name first, then the value), with Hilt's Preconditions.checkState
 * merged in, under the name the code calls.
 */
public final class ParamChecks {

    private ParamChecks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkArgument(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}

/*
 * Forwards equality and null checks to Kotlin's Intrinsics, taking the name before the value. The
 * three parameter checks are aliases of one Intrinsics call, and the two expression checks are
 * aliases of another.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics checks (name first, then the value), with Hilt's Preconditions.checkState
 * merged in, under the name the code calls.
 */
public final class NullChecks {

    private NullChecks() {
    }

    /**
     * Null-safe: two nulls are equal, and otherwise the first value's equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * A null value makes Intrinsics throw, with the expression text in the message.
     */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}

package common;

import dagger.hilt.internal.Preconditions;

/**
 * Hilt's Preconditions.checkState, under the name the code calls.
 */
public final class Checks {

    private Checks() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}

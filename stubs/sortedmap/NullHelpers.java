/*
 * Stand-in for firebase-database-collection's identity key translator (the library is not served
 * by any registry).
 */
package sortedmap;

import helpers.NullHelper;

/** The key translator that keeps every key as it is. */
public final class NullHelpers implements NullHelper {
    public static final NullHelpers INSTANCE = new NullHelpers();

    private NullHelpers() {
    }

    @Override
    public Object translate(Object key) {
        return key;
    }
}

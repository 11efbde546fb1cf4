/*
 * Holds one shared DimensionValue, built once when the class is first loaded.
 */
package app.listening.word;

import app.common.DimensionValue;

public abstract class WordListeningDefaults {
    public static final DimensionValue DEFAULT_SPACING;

    static {
        DEFAULT_SPACING = new DimensionValue(23, 0);
    }
}

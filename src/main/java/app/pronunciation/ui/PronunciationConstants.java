/*
 * Holds a single shared DimensionValue built from the arguments 24 and 0.
 */
package app.pronunciation.ui;

import app.directions.DimensionValue;

public abstract class PronunciationConstants {
    public static final DimensionValue defaultConfig = new DimensionValue(24, 0);
}

/*
 * Holds the shared DimensionValue CONFIG, built from 22 and 0, which SentenceClickListener reads.
 */
package app.listening.sentence;

import common.DimensionValue;

public abstract class Constants {
    public static final DimensionValue CONFIG = new DimensionValue(22, 0);
}

/*
 * Holds one shared default FeatureConfig built from the values 24 and 0.
 */
package app.meltenor;

import config.FeatureConfig;

public abstract class ListeningDefaults {
    public static final FeatureConfig DEFAULT_SPEC = new FeatureConfig(24, 0);
}

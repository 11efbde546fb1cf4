/*
 * Shared FeatureConfig that the completed-dialog click listener reads to choose its navigation
 * command.
 */
package app.quiz.action;

import config.FeatureConfig;

public abstract class DestinationConstants {
    public static final FeatureConfig destination = new FeatureConfig(19, 0);
}

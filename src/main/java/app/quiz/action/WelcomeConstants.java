/*
 * Holds one shared FeatureConfig built with the arguments 19 and 0.
 */
package app.quiz.action;

import config.FeatureConfig;

public abstract class WelcomeConstants {
    public static final FeatureConfig destination = new FeatureConfig(19, 0);
}

package app.quiz.action;

import config.DimensionValue;

/**
 * Abstract, so it cannot be instantiated directly; the value is built once at class
 * initialization.
 */
public abstract class WelcomeConstants {
    public static final DimensionValue destination = new DimensionValue(19, 0);
}

/*
 * Shared default time value, built from the arguments 9 and 0.
 */
package navigation.actions;

import values.DimensionValue;

public abstract class QuizDefaults {
    public static final DimensionValue defaultTime = new DimensionValue(9, 0);
}

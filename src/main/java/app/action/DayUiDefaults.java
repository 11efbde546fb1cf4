/*
 * Holds one shared ReminderStoryKey constant, built from 18 and 0.
 */
package app.action;

import keys.ReminderStoryKey;

public abstract class DayUiDefaults {
    public static final ReminderStoryKey DefaultPadding = new ReminderStoryKey(18, 0);
}

/*
 * Holds one shared ReminderStoryKey built with the values 21 and 0.
 */
package app.navigation;

import keys.ReminderStoryKey;

public abstract class ExitConstants {
    public static final ReminderStoryKey defaultOptions = new ReminderStoryKey(21, 0);
}

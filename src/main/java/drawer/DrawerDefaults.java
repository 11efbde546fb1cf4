package drawer;

import keys.ReminderStoryKey;

/**
 * Shared default config read by the drawer handlers. Its kind selects the review command variant.
 */
public abstract class DrawerDefaults {
    public static final ReminderStoryKey defaultConfig = new ReminderStoryKey(20, 0);
}

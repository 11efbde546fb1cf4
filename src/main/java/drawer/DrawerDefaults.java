package drawer;

import keys.ReminderStoryKey;

/**
 * Shared default config read by the drawer handlers. Its kind selects the review command variant.
 */
public abstract class DrawerDefaults {
    public static final ReminderStoryKey defaultConfig = new ReminderStoryKey(20, 0);

    /** The same companion under the name the course handlers read. */
    public static final ReminderStoryKey STORY_KEY = defaultConfig;

    /** The same companion under the name the course's Kotlin steps read. */
    public static final ReminderStoryKey Companion = defaultConfig;
}

package drawer;

import keys.ReminderStoryKey;

/**
 * The drawer screen's generated Directions class; its companion is the drawer's shared one (kind 20).
 */
public final class DrawerDirections {
    public static final ReminderStoryKey Companion = DrawerDefaults.defaultConfig;

    private DrawerDirections() {
    }
}

/*
 * Builds, once when the class loads, an int table that maps each DayLessonType ordinal to a small
 * case number for switch statements.
 */
package app.action;

import com.beldadex.sp.core.model.day.DayLessonType;

/** Switch case numbers for {@link DayLessonType}, indexed by ordinal. */
public abstract class DayLessonTypeMapping {
    public static final int[] SWITCH_MAP;

    static {
        // Sized to the current constants. Any ordinal not assigned below keeps the default 0,
        // which none of the case numbers uses.
        int[] map = new int[DayLessonType.values().length];
        // Constants missing at runtime are skipped
        try {
            map[DayLessonType.TEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DayLessonType.LISTENING_WORDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DayLessonType.RETEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[DayLessonType.LISTENING_SENTENCES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = map;
    }
}

/*
 * Builds a DayLessonType ordinal-to-case table numbered LISTENING_WORDS 1, RETEST 2, TEST 3 and
 * LISTENING_SENTENCES 4, with unmapped constants left at 0. It cannot stand in for the table in
 * LessonAndResultSwitchMaps, because TEST and RETEST swap numbers there.
 */
package app.quiz4;

import com.beldadex.sp.core.model.day.DayLessonType;

public abstract class LessonTypeSwitchMap {
    public static final int[] $SwitchMap$com$beldadex$sp$core$model$day$DayLessonType;

    static {
        int[] lessonTypes = new int[DayLessonType.values().length];
        try {
            lessonTypes[DayLessonType.LISTENING_WORDS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            lessonTypes[DayLessonType.RETEST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            lessonTypes[DayLessonType.TEST.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            lessonTypes[DayLessonType.LISTENING_SENTENCES.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$beldadex$sp$core$model$day$DayLessonType = lessonTypes;
    }

}

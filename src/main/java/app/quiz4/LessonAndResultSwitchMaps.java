/*
 * Builds two lookup tables that turn enum ordinals into small case numbers, one for DayLessonType
 * and one for ResultLevel, so a switch can branch on an int. Each table is sized to the enum's
 * current number of constants. A constant that no longer exists is skipped through the caught
 * NoSuchFieldError, and its slot keeps the default 0, which matches no case.
 */
package app.quiz4;

import com.beldadex.sp.core.model.day.DayLessonType;
import com.beldadex.sp.core.model.test.ResultLevel;

public abstract class LessonAndResultSwitchMaps {
    /**
     * LISTENING_WORDS maps to 1, TEST to 2, RETEST to 3 and LISTENING_SENTENCES to 4, and
     * ResultLevel runs BEGINNER 1 to ADVANCED 3.
     */
    public static final int[] $SwitchMap$com$beldadex$sp$core$model$day$DayLessonType;
    public static final int[] $SwitchMap$com$beldadex$sp$core$model$test$ResultLevel;

    static {
        int[] lessonTypes = new int[DayLessonType.values().length];
        try {
            lessonTypes[DayLessonType.LISTENING_WORDS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            lessonTypes[DayLessonType.TEST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            lessonTypes[DayLessonType.RETEST.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            lessonTypes[DayLessonType.LISTENING_SENTENCES.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$beldadex$sp$core$model$day$DayLessonType = lessonTypes;
        int[] resultLevels = new int[ResultLevel.values().length];
        try {
            resultLevels[ResultLevel.BEGINNER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            resultLevels[ResultLevel.INTERMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            resultLevels[ResultLevel.ADVANCED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$beldadex$sp$core$model$test$ResultLevel = resultLevels;
    }

}

/*
 * Maps SolreRenType constants to fixed case numbers 1 to 8, regardless of their ordinals.
 */
package app.quiz3;

import com.beldadex.sp.core.model.test.SolreRenType;

// Ordinal lookup table for switches over SolreRenType.
public abstract class QuizTypeMapper {
    public static final int[] $SwitchMap$com$beldadex$sp$core$model$test$SolreRenType;

    static {
        // Sized to the number of constants; any slot that is not set stays 0.
        int[] table = new int[SolreRenType.values().length];
        // Each store has its own try, so a constant missing at run time leaves only its own slot
        // at 0 instead of failing class setup; for example, DAY_QUIZ maps to 3 whatever its
        // ordinal is.
        try {
            table[SolreRenType.CATEGORY_QUIZ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[SolreRenType.CATEGORY_OFFLINE_QUIZ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[SolreRenType.DAY_QUIZ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[SolreRenType.DAY_WRONG_ANSWERS_QUIZ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[SolreRenType.DAY_BONUS_QUIZ.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[SolreRenType.FAVOURITE_QUIZ.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            table[SolreRenType.BONUS_QUIZ.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            table[SolreRenType.WRONG_ANSWERS_QUIZ.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$beldadex$sp$core$model$test$SolreRenType = table;
    }
}

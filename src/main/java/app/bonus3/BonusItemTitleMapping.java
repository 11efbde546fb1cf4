/*
 * Builds, once when the class loads, an int array indexed by BonusItemTitle ordinal in which
 * QUIZZES maps to 1, QUOTE to 2 and TRIVIA to 3, so a switch can branch on these small case
 * numbers; every other constant's slot stays 0.
 */
package app.bonus3;

import com.beldadex.sp.core.model.bonus.BonusItemTitle;

// Ordinal lookup table used by switches over BonusItemTitle.
public abstract class BonusItemTitleMapping {
    public static final int[] $SwitchMap$com$beldadex$sp$core$model$bonus$BonusItemTitle;

    static {
        int[] switchMap = new int[BonusItemTitle.values().length];
        // Each store has its own try so that a constant missing from the enum at run time, which
        // throws NoSuchFieldError, leaves only its own slot at 0 and the other stores still run.
        try {
            switchMap[BonusItemTitle.QUIZZES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BonusItemTitle.QUOTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BonusItemTitle.TRIVIA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$beldadex$sp$core$model$bonus$BonusItemTitle = switchMap;
    }
}

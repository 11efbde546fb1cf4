/*
 * Lets ToPronunciationContinuation branch on PronunciationType by comparing plain ints.
 */
package app.pronunciation3;

import com.beldadex.sp.core.model.pronunciation.PronunciationType;

public abstract class PronunciationTypeMapping {
    // switch case number for each PronunciationType ordinal
    public static final int[] CASE_BY_ORDINAL;

    static {
        // Sized from values(), so every ordinal has a slot. An unlisted constant keeps 0, which
        // sends ToPronunciationContinuation to NoWhenBranchMatchedException.
        int[] cases = new int[PronunciationType.values().length];
        try {
            // Each assignment has its own catch, so a constant missing at run time only leaves its
            // slot at 0 instead of failing the whole initializer.
            cases[PronunciationType.CATEGORY_WORD_PRONUNCIATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PronunciationType.DAY_WORD_PRONUNCIATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PronunciationType.FAVOURITE_WORD_PRONUNCIATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PronunciationType.DAY_SENTENCE_PRONUNCIATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PronunciationType.FAVOURITE_SENTENCE_PRONUNCIATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        CASE_BY_ORDINAL = cases;
    }
}

/*
 * Stores the two languages for BonusQuoteSource.loadBonusQuote across suspension and resumes that
 * method on the final outer source.
 */
package app.lesson;

import com.beldadex.sp.core.model.language.Language;

/**
 * Suspend state of {@code BonusQuoteSource.loadBonusQuote}.
 */
public final class LanguageLoadContinuation extends da.c_2 {
    public int label;
    public Object result;
    public Language sourceLanguage;
    public Language targetLanguage;
    public final BonusQuoteSource outer;

    public LanguageLoadContinuation(BonusQuoteSource outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Setting only bit 31 can be repeated: label 1 becomes -2147483647, and a second resume
        // leaves that value.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadBonusQuote(null, null, null, this);
    }
}

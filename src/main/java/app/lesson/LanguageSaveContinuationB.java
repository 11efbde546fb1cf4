/*
 * Carries both languages for QuizRepository.loadTranslatedItems across suspension and hands itself
 * back to that method on outer when resumed.
 */
package app.lesson;

import com.beldadex.sp.core.model.language.Language;

/**
 * Suspend state of {@code QuizRepository.loadTranslatedItems}.
 */
public final class LanguageSaveContinuationB extends da.c_2 {
    public int label;
    public Object result;
    public Language sourceLanguage;
    public Language targetLanguage;
    public final QuizRepository outer;

    public LanguageSaveContinuationB(QuizRepository outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Only the sign bit is ORed in, so label 0 becomes -2147483648 and repeating the OR
        // changes nothing.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadTranslatedItems(null, null, null, this);
    }
}

/*
 * Holds the key, the forced flag and the two languages for QuizLoader.loadQuestions, and resumes
 * that method on outer.
 */
package app.lesson;

import com.beldadex.sp.core.model.language.Language;

/**
 * Suspend state of {@code QuizLoader.loadQuestions}.
 */
public final class ContentFetchContinuationA extends da.c_2 {
    public String key;
    public int label;
    public boolean forced;
    public Object result;
    public Language sourceLanguage;
    public Language targetLanguage;
    public QuizLoader cache;
    public QuizLoader cachedValue;
    public final QuizLoader outer;

    public ContentFetchContinuationA(QuizLoader outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Only the sign bit is added: label 1 becomes -2147483647, with its low bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadQuestions(null, null, null, false, this);
    }
}

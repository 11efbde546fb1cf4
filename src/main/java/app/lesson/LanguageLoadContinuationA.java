/*
 * Keeps the source and target languages for LessonItemLoader.loadLessonItems and re-enters that
 * method on outer when resumed, with itself as the last argument.
 */
package app.lesson;

import com.beldadex.sp.core.model.language.Language;

/**
 * Suspend state of {@code LessonItemLoader.loadLessonItems}.
 */
public final class LanguageLoadContinuationA extends da.c_2 {
    public int label;
    public Object result;
    public Language sourceLanguage;
    public Language targetLanguage;
    public final LessonItemLoader outer;

    public LanguageLoadContinuationA(LessonItemLoader outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Bit 31 is set and the low bits are kept: label 2 reads -2147483646 afterwards.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadLessonItems(null, null, null, this);
    }
}

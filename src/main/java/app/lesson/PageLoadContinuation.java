/*
 * Carries the repository and languages for loadInProgressCategories, and passes itself back into
 * that method on outer when resumed.
 */
package app.lesson;

import com.beldadex.sp.core.model.language.Language;

/**
 * Suspend state of {@code CategoryRepository.loadInProgressCategories}.
 */
public final class PageLoadContinuation extends da.c_2 {
    public int label;
    public Object result;
    public CategoryRepository repository;
    public Language sourceLanguage;
    public Language targetLanguage;
    public final CategoryRepository outer;

    public PageLoadContinuation(CategoryRepository outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Label keeps its low bits and gains bit 31: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadInProgressCategories(null, null, null, this);
    }
}

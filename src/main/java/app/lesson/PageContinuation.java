/*
 * Stores the repository and languages for loadCategoriesForLevel across suspension, and re-enters
 * that method on outer when resumed.
 */
package app.lesson;

import com.beldadex.sp.core.model.language.Language;

/**
 * Suspend state of {@code CategoryRepository.loadCategoriesForLevel}.
 */
public final class PageContinuation extends da.c_2 {
    public int label;
    public CategoryRepository repository;
    public Object result;
    public Language sourceLanguage;
    public Language targetLanguage;
    public final CategoryRepository outer;

    public PageContinuation(CategoryRepository outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit is set and the low bits are untouched: label 2 becomes -2147483646, and a
        // second OR keeps it.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadCategoriesForLevel(null, null, null, this);
    }
}

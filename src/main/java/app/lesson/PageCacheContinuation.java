/*
 * Keeps the repository and languages for CategoryRepository.loadCategoryByKey and, when resumed,
 * calls that method again on outer with itself as the last argument.
 */
package app.lesson;

import com.beldadex.sp.core.model.language.Language;

/**
 * Suspend state of {@code CategoryRepository.loadCategoryByKey}.
 */
public final class PageCacheContinuation extends da.c_2 {
    public int label;
    public Object result;
    public CategoryRepository repository;
    public Language sourceLanguage;
    public Language targetLanguage;
    public final CategoryRepository outer;

    public PageCacheContinuation(CategoryRepository outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // ORing in MIN_VALUE sets the sign bit and keeps the low bits: label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadCategoryByKey(null, null, null, this);
    }
}

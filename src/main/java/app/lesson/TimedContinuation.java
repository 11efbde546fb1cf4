/*
 * Stores the category id, repository and languages for CategoryRepository.loadCategoryById, and
 * re-enters that method on outer when resumed.
 */
package app.lesson;

import com.beldadex.sp.core.model.language.Language;

/**
 * Suspend state of {@code CategoryRepository.loadCategoryById}.
 */
public final class TimedContinuation extends da.c_2 {
    public int label;
    public long categoryId;
    public Object result;
    public CategoryRepository repository;
    public Language sourceLanguage;
    public Language targetLanguage;
    public final CategoryRepository outer;

    public TimedContinuation(CategoryRepository outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Only the sign bit is ORed in, so label 1 becomes -2147483647 and a repeat leaves it
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadCategoryById(null, 0L, null, null, this);
    }
}

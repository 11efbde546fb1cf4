/*
 * Holds the list, category and repository of updateCategoryPercentage while it is suspended, and
 * resumes it on the final outer repository.
 */
package app.lesson;

import app.model.CategoryData;

import java.util.List;

/**
 * Suspend state of {@code WordListeningRepository.updateCategoryPercentage}.
 */
public final class ListContinuation extends da.c_2 {
    public int label;
    public List list;
    public Object result;
    public CategoryData category;
    public WordListeningRepository repository;
    public final WordListeningRepository outer;

    public ListContinuation(WordListeningRepository outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The resumed value is kept first; then bit 31 is set, turning label 2 into -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.outer.updateCategoryPercentage(null, null, this);
    }
}

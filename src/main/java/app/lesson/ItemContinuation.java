/*
 * Carries the state of fetchQuizItems and, when resumed, passes itself back into that method on
 * outer.
 */
package app.lesson;

/**
 * Suspend state of {@code DailyQuizRepository.fetchQuizItems}.
 */
public final class ItemContinuation extends da.c_2 {
    public int label;
    public Object result;
    public final DailyQuizRepository outer;
    public DailyQuizRepository repository;

    public ItemContinuation(DailyQuizRepository outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // OR with MIN_VALUE sets the sign bit and keeps the rest: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchQuizItems(0, this);
    }
}

/*
 * Carries the answer data for DailyQuizRepository.fetchQuizWord across suspension, and passes
 * itself back into that method on outer.
 */
package app.lesson;

import n6.DailyQuizAnswerData;

/**
 * Suspend state of {@code DailyQuizRepository.fetchQuizWord}.
 */
public final class TokenContinuation extends da.c_2 {
    public int label;
    public DailyQuizAnswerData answer;
    public Object result;
    public final DailyQuizRepository outer;

    public TokenContinuation(DailyQuizRepository outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The low bits are kept and bit 31 is set: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchQuizWord(null, this);
    }
}

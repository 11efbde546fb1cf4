/*
 * Holds only the label and result for fetchDailyQuizDay, and re-enters that method on outer when
 * resumed.
 */
package app.lesson;

/**
 * Suspend state of {@code DailyQuizRepository.fetchDailyQuizDay}.
 */
public final class QuizContinuation extends da.c_2 {
    public int label;
    public Object result;
    public final DailyQuizRepository outer;

    public QuizContinuation(DailyQuizRepository outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Bit 31 is set: label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchDailyQuizDay(0, 0, 0, this);
    }
}

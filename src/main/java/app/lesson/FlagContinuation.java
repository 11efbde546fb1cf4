/*
 * Holds the boolean flag and the repository for DailyQuizRepository.saveAnswer, and re-enters that
 * method on outer when resumed.
 */
package app.lesson;

/**
 * Suspend state of {@code DailyQuizRepository.saveAnswer}.
 */
public final class FlagContinuation extends da.c_2 {
    public int label;
    public boolean flag;
    public Object result;
    public DailyQuizRepository repository;
    public final DailyQuizRepository outer;

    public FlagContinuation(DailyQuizRepository outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets bit 31: label 1 turns into -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.saveAnswer(0, false, this);
    }
}

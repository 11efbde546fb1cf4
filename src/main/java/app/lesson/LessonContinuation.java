/*
 * Keeps the position and the repository for saveAutoPlayPosition, and re-enters that method on
 * outer when resumed.
 */
package app.lesson;

/**
 * Suspend state of {@code WordListeningRepository.saveAutoPlayPosition}.
 */
public final class LessonContinuation extends da.c_2 {
    public int label;
    public int position;
    public Object result;
    public WordListeningRepository repository;
    public final WordListeningRepository outer;

    public LessonContinuation(WordListeningRepository outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets bit 31 without clearing the low bits: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.saveAutoPlayPosition(0, null, this);
    }
}

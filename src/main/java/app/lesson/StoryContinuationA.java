/*
 * Keeps the state, payload and repository for markWordCorrect across suspension, and resumes that
 * method on outer.
 */
package app.lesson;

/**
 * Suspend state of {@code WordListeningRepository.markWordCorrect}.
 */
public final class StoryContinuationA extends da.c_2 {
    public int label;
    public Object result;
    public Object state;
    public Object payload;
    public WordListeningRepository repository;
    public final WordListeningRepository outer;

    public StoryContinuationA(WordListeningRepository outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Saves the result, then sets the sign bit: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.markWordCorrect(null, null, this);
    }
}

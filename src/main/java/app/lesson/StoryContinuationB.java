/*
 * Keeps the state, payload and repository for markWordIncorrect across suspension, and resumes
 * that method on the final outer repository.
 */
package app.lesson;

/**
 * Suspend state of {@code WordListeningRepository.markWordIncorrect}.
 */
public final class StoryContinuationB extends da.c_2 {
    public int label;
    public Object result;
    public Object state;
    public Object payload;
    public WordListeningRepository repository;
    public final WordListeningRepository outer;

    public StoryContinuationB(WordListeningRepository outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The result is stored first, then bit 31 is added: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.outer.markWordIncorrect(null, null, this);
    }
}

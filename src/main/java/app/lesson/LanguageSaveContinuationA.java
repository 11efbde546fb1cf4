/*
 * Holds the answer, the forced flag and the repository for QuizRepository.saveAnswerState, and
 * resumes that method on outer.
 */
package app.lesson;

/**
 * Suspend state of {@code QuizRepository.saveAnswerState}.
 */
public final class LanguageSaveContinuationA extends da.c_2 {
    public Object answer;
    public int label;
    public Object result;
    public boolean forced;
    public QuizRepository repository;
    public final QuizRepository outer;

    public LanguageSaveContinuationA(QuizRepository outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The result is saved before label gains its sign bit: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.saveAnswerState(null, null, false, this);
    }
}

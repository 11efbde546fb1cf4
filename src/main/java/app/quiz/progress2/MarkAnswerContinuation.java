/*
 * Resumption frame for a suspended loadLanguages call on the repository; each time it resumes, it
 * keeps the delivered result and calls loadLanguages again.
 */
package app.quiz.progress2;

public final class MarkAnswerContinuation extends da.c_2 {
    public int label;
    public Object result;
    public final QuizStoryRepository store;

    public MarkAnswerContinuation(final QuizStoryRepository store, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object o(final Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Null goes in as the first argument and this frame as the continuation; a
        // COROUTINE_SUSPENDED return is passed straight up, and any other value is boxed.
        Object obj = this.store.loadLanguages(null, this);
        if (obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return X9.i_2.box(obj);
    }
}

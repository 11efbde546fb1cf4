/*
 * Resumes a suspended WordsRepository.fetchTranslation call. o() keeps the resume value in result,
 * ORs Integer.MIN_VALUE into state, and re-invokes fetchTranslation with a null argument and
 * itself.
 */
package app.data.params;

/** Continuation of the suspending {@code WordsRepository.fetchTranslation} call. */
public final class FetchTranslationContinuation extends da.c_2 {
    public Object result;
    public int state;
    public final WordsRepository owner;

    public FetchTranslationContinuation(WordsRepository wordsRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = wordsRepository;
    }

    @Override
    public final Object o(Object obj) {
        Object invokeSuspend;
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        invokeSuspend = this.owner.fetchTranslation(null, this);
        // On renewed suspension the marker is returned as is; otherwise the result is passed to
        // X9.i_2.box.
        if (invokeSuspend == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        return X9.i_2.box(invokeSuspend);
    }
}

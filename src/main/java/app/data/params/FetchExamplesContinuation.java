/*
 * Resumes a suspended WordsRepository.fetchExamples call. o() records the resume value in result,
 * sets the sign bit of state, then re-enters fetchExamples with a null first argument and this
 * object.
 */
package app.data.params;

/** Continuation of the suspending {@code WordsRepository.fetchExamples} call. */
public final class FetchExamplesContinuation extends da.c_2 {
    public Object result;
    public int state;
    public final WordsRepository owner;

    public FetchExamplesContinuation(WordsRepository wordsRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = wordsRepository;
    }

    @Override
    public final Object o(Object obj) {
        Object fetchExamples;
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        fetchExamples = this.owner.fetchExamples(null, this);
        // The suspension marker is handed back unchanged; only a finished result goes through
        // X9.i_2.box.
        if (fetchExamples == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchExamples;
        }
        return X9.i_2.box(fetchExamples);
    }
}

/*
 * Lets a suspended WordsRepository.fetchRecords call carry on. o() stores the incoming value,
 * marks state by setting its sign bit, and calls fetchRecords again with null plus this
 * continuation.
 */
package app.data.params;

/** Continuation of the suspending {@code WordsRepository.fetchRecords} call. */
public final class FetchRecordsContinuation extends da.c_2 {
    public Object result;
    public int state;
    public final WordsRepository owner;

    public FetchRecordsContinuation(WordsRepository wordsRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = wordsRepository;
    }

    @Override
    public final Object o(Object obj) {
        Object fetchRecords;
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        fetchRecords = this.owner.fetchRecords(null, this);
        // If the call suspends again, that marker goes straight back to the caller without boxing.
        if (fetchRecords == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchRecords;
        }
        return X9.i_2.box(fetchRecords);
    }
}

/*
 * Holds the state of a suspended repository.loadResults call. result keeps the value it is resumed
 * with, label records the resume point, and o calls loadResults again with a null argument and
 * this object.
 */
package app.pronunciation3;

public final class ItemCallContinuation extends da.c_2 {
    public Object result;
    public int label;
    public final PronunciationRepository repository;

    public ItemCallContinuation(PronunciationRepository pronunciationRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = pronunciationRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // the sign bit tells the suspended function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object loadResults = this.repository.loadResults(null, this);
        return loadResults == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? loadResults : X9.i_2.box(loadResults);
    }
}

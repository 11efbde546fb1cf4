/*
 * Holds the state of a suspended repository.loadAll call, which takes no argument besides the
 * continuation. result holds the resume value and label the resume point. o calls loadAll again
 * with this object and returns the suspended marker unchanged if loadAll suspends again.
 */
package app.pronunciation3;

public final class PronunciationRetryContinuation extends da.c_2 {
    public Object result;
    public int label;
    public final PronunciationRepository repository;

    public PronunciationRetryContinuation(PronunciationRepository pronunciationRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = pronunciationRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // the sign bit tells the suspended function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object loadAll = this.repository.loadAll(this);
        return loadAll == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? loadAll : X9.i_2.box(loadAll);
    }
}

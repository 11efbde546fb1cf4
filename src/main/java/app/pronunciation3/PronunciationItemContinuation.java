/*
 * Holds the state of a suspended repository.execute call. Besides result and label it carries
 * savedRepository and savedParams, which o never writes. o only records the resume value, sets the
 * flag and calls execute again with this object.
 */
package app.pronunciation3;

public final class PronunciationItemContinuation extends da.c_2 {
    public PronunciationItemRepository savedRepository;
    public PronunciationItemParams savedParams;
    public Object result;
    public int label;
    public final PronunciationItemRepository repository;

    public PronunciationItemContinuation(PronunciationItemRepository pronunciationItemRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = pronunciationItemRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // the sign bit tells the suspended function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object value = this.repository.execute(null, this);
        return value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? value : X9.i_2.box(value);
    }
}

/*
 * Resumption record for SpeechEngine.synthesize: o stores the resumed value in result, sets the
 * top bit of label and calls synthesize again, with null as the first argument and this object as
 * the continuation.
 */
package app.settings;

/**
 * Continuation state for {@link SpeechEngine#synthesize}.
 */
public final class PrimarySpeedContinuation extends da.c_2 {
    public Object result;
    public int label;
    public final SpeechEngine owner;

    public PrimarySpeedContinuation(SpeechEngine owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object p1) {
        this.result = p1;
        this.label |= 0x80000000;
        Object value = owner.synthesize(null, this);
        if (value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return X9.i_2.box(value);
    }
}

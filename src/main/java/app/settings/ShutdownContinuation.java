/*
 * Resumption record for SpeechApiUseCase.run: o keeps the resumed value in result, ORs the top bit
 * into label without clearing other bits, and calls run with this object. COROUTINE_SUSPENDED is
 * passed back unchanged.
 */
package app.settings;

import speech.SpeechApiUseCase;

/**
 * Continuation state for {@link SpeechApiUseCase#run}.
 */
public final class ShutdownContinuation extends da.c_2 {
    public Object result;
    public int label;
    public final SpeechApiUseCase owner;

    public ShutdownContinuation(SpeechApiUseCase owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object p1) {
        this.result = p1;
        this.label |= 0x80000000;
        Object value = owner.run(this);
        if (value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return X9.i_2.box(value);
    }
}

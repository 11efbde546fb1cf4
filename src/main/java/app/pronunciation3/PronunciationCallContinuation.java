/*
 * Keeps the state of a suspended useCase.load call, with the resume value in result and the resume
 * point in label. o calls load again with null and itself, and passes the suspended marker back
 * untouched when load suspends again.
 */
package app.pronunciation3;

import app.core.AppComponents;

public final class PronunciationCallContinuation extends da.c_2 {
    public Object result;
    public int label;
    public final AppComponents useCase;

    public PronunciationCallContinuation(AppComponents pronunciationUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.useCase = pronunciationUseCase;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // the sign bit tells the suspended function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object value = this.useCase.load(null, this);
        return value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? value : X9.i_2.box(value);
    }
}

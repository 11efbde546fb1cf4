/*
 * Suspend-lambda body that returns whatever owner.ttsApi.getFranceTtsSpeed() gives. i makes a
 * fresh copy through m, runs o at once and returns that value directly; m keeps only owner.
 */
package app.settings;

import G4.d0_2;

/**
 * Reads the stored France TTS speed.
 */
public final class StateQuery extends da.h_2 implements ia.p_2 {
    public final TtsCoroutineRunner owner;

    public StateQuery(TtsCoroutineRunner owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((StateQuery) m((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).o(X9.v_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object p1, kotlin.coroutines.Continuation continuation) {
        return new StateQuery(this.owner, continuation);
    }

    @Override
    public final Object o(Object p1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d0_2.I(p1);
        // No conversion is done here, so callers see the value with the type getFranceTtsSpeed
        // returns.
        return this.owner.ttsApi.getFranceTtsSpeed();
    }
}

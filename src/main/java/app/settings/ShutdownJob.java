/*
 * Job body that shuts down the engine held by owner.api. i builds a fresh copy through m, which
 * keeps only owner and ignores its first argument. It then runs o on that copy and returns Unit
 * whatever o gives back.
 */
package app.settings;

import G4.d0_2;


import app.tts.TtsEngine;

import speech.SpeechApiUseCase;

/**
 * Shuts down the TTS engine.
 */
public final class ShutdownJob extends da.h_2 implements ia.p_2 {
    public final SpeechApiUseCase owner;

    public ShutdownJob(SpeechApiUseCase owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ShutdownJob job = (ShutdownJob) m((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = X9.v_2.a;
        job.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object p1, kotlin.coroutines.Continuation continuation) {
        return new ShutdownJob(this.owner, continuation);
    }

    /**
     * owner.api must be a TtsEngine; anything else makes the cast throw ClassCastException.
     */
    @Override
    public final Object o(Object p1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d0_2.I(p1);
        ((TtsEngine) this.owner.api).shutdown();
        // Returns Unit once shutdown() returns. o never reports suspension, so the call finishes
        // inside i.
        return X9.v_2.a;
    }
}

package app.settings;

import G4.d0_2;

import app.engine.DefaultTtsEngine;

import app.tts.TtsEngine;

import speech.SpeechApiUseCase;

/**
 * Shuts down the TTS engine.
 */
public final class ShutdownJob extends da.h_2 implements ia.p_2 {
    public final SpeechApiUseCase owner;

    public ShutdownJob(SpeechApiUseCase owner, ba.e_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // o's result is discarded; callers always receive v_2.a.
        ShutdownJob job = (ShutdownJob) m((app.work.ext.B_2) p1, (ba.e_2) p2);
        X9.v_2 unit = X9.v_2.a;
        job.o(unit);
        return unit;
    }

    @Override
    public final ba.e_2 m(Object p1, ba.e_2 continuation) {
        return new ShutdownJob(this.owner, continuation);
    }

    /**
     * owner.api must be a DefaultTtsEngine; any other TtsEngine makes the cast throw
     * ClassCastException.
     */
    @Override
    public final Object o(Object p1) {
        ca.a_2 suspended = ca.a_2.COROUTINE_SUSPENDED;
        d0_2.I(p1);
        ((DefaultTtsEngine) (TtsEngine) this.owner.api).shutdown();
        return X9.v_2.a;
    }
}

/*
 * Progress listener that TtsEngine.speak installs to finish its suspended call. onDone resumes the
 * continuation with Unit. The two-argument onError logs the locale, text and rate, then resumes
 * with a failure that carries a TextToSpeechException built from the engine's message for that
 * code. Start and stop events leave the continuation untouched.
 */
package app.tts;

import checks.Intrinsics;

import results.ResultKt;

import outcome.Unit;

import android.speech.tts.UtteranceProgressListener;

import app.di.Logger;

import com.beldadex.sp.core.tts.api.TextToSpeechException;

import java.util.Locale;

import logs.LoggerHolder;

import app.work.ext.ActiveContinuation;
import app.work.ext.ActiveContinuationImpl;

public final class TtsUtteranceListener extends UtteranceProgressListener {
    public final TtsEngine engine;
    public final ActiveContinuation continuation;
    public final Locale locale;
    public final String text;
    public final float rate;

    public TtsUtteranceListener(TtsEngine ttsEngine, ActiveContinuationImpl activeContinuation, Locale locale, String str, float f) {
        this.engine = ttsEngine;
        this.continuation = activeContinuation;
        this.locale = locale;
        this.text = str;
        this.rate = f;
    }

    @Override
    public final void onDone(String utteranceId) {
        Intrinsics.checkNotNullParameter("utteranceId", utteranceId);
        this.engine.getClass();
        ActiveContinuation activeContinuation = this.continuation;
        // The isActive check keeps a continuation that was already cancelled or resumed from being
        // resumed a second time.
        if (activeContinuation.isActive()) {
            activeContinuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public final void onError(String utteranceId) {
    }

    @Override
    public final void onStart(String utteranceId) {
        Intrinsics.checkNotNullParameter("utteranceId", utteranceId);
        this.engine.getClass();
    }

    @Override
    public final void onStop(String utteranceId, boolean interrupted) {
        this.engine.getClass();
    }

    @Override
    public final void onError(String utteranceId, int errorCode) {
        super.onError(utteranceId, errorCode);
        TtsEngine ttsEngine = this.engine;
        ttsEngine.getClass();
        try {
            // The exception is thrown and caught at once, so the same object is both logged and
            // delivered as the failure.
            throw new TextToSpeechException(ttsEngine.getErrorMessage(errorCode), errorCode);
        } catch (TextToSpeechException e) {
            Logger logger = LoggerHolder.logger;
            logger.tag("TextToSpeechApiImpl");
            logger.error(e, "locale: " + this.locale + ", text: " + this.text + ", rate: " + this.rate);
            ActiveContinuation activeContinuation = this.continuation;
            if (activeContinuation.isActive()) {
                // The speak caller then receives this exception at its suspension point, as if
                // speak had thrown it.
                activeContinuation.resumeWith(ResultKt.createFailure(e));
            }
        }
    }
}

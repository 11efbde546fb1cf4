/*
 * Ties a TtsEngine to the lifecycle of its owner. Both b and onStart call init. onStop shuts down
 * the engine and its TextToSpeech, logs "shutdown" and drops the reference. textToSpeech must be a
 * TtsEngine or the casts throw.
 */
package com.beldadex.sp.core.common.android.observer;

import B8.e_2;

import android.speech.tts.TextToSpeech;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g_2;

import logging.ErrorLogger;

import tts.SpeechEngine;

import app.tts.TtsEngine;

public final class TextToSpeechLifecycleObserver
        implements g_2 {
    public final SpeechEngine textToSpeech;

    public TextToSpeechLifecycleObserver(
            SpeechEngine textToSpeech
    ) {
        e_2.j("textToSpeech", textToSpeech);
        this.textToSpeech = textToSpeech;
    }

    @Override
    public final void a(LifecycleOwner owner) {
    }

    /**
     * This callback and onStart both call init, so init runs on either event.
     */
    @Override
    public final void b(LifecycleOwner owner) {
        ((TtsEngine) textToSpeech).init();
    }

    @Override
    public final void d(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        ((TtsEngine) textToSpeech).init();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        TtsEngine engine = (TtsEngine) textToSpeech;
        engine.shutdown();
        // Only IllegalArgumentException is caught, and any other exception still passes through
        // the finally block.
        try {
            engine.shutdown();
            TextToSpeech tts = engine.tts;
            if (tts != null) {
                tts.shutdown();
            }
        } catch (IllegalArgumentException e) {
            ErrorLogger.log("TextToSpeechApiImpl", e);
        } finally {
            P5.a_2 logger = Ya.b_2.a;
            logger.h("TextToSpeechApiImpl");
            logger.e("shutdown");
            // Cleared in all cases, so a later init does not reuse a TextToSpeech that was already
            // shut down.
            engine.tts = null;
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }
}

/*
 * Ties a SpeechRecognizer to the lifecycle of its owner. onStart creates one recognizer for the
 * controller and registers the controller's state as its listener. onStop resets the controller,
 * destroys the recognizer and clears the field, so the next onStart creates a new one. Both
 * callbacks need speechToTextApi to be a SpeechController.
 */
package com.beldadex.sp.core.common.android.observer;

import B8.e_2;

import Ya.b_2;

import android.speech.SpeechRecognizer;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g_2;

import logging.ErrorLogger;

import app.speech2.SpeechController;

import speech.SpeechToTextApi;

public final class SpeechToTextLifecycleObserver
        implements g_2 {
    public final SpeechToTextApi speechToTextApi;

    public SpeechToTextLifecycleObserver(
            SpeechToTextApi speechToTextApi
    ) {
        e_2.j("speechToTextApi", speechToTextApi);
        this.speechToTextApi = speechToTextApi;
    }

    @Override
    public final void a(LifecycleOwner owner) {
    }

    @Override
    public final void b(LifecycleOwner owner) {
    }

    @Override
    public final void d(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        SpeechController controller = (SpeechController) speechToTextApi;
        // A second onStart without an onStop between them only logs, so the existing recognizer
        // and its listener are kept.
        if (controller.recognizer != null) {
            P5.a_2 logger = b_2.a;
            logger.h("SpeechToTextApiImpl");
            logger.g("SpeechRecognizer has been initialized already");
        } else {
            SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(controller.context);
            controller.recognizer = recognizer;
            // The listener is set only when a recognizer object came back.
            if (recognizer != null) {
                // The controller's state object receives the recognition callbacks.
                recognizer.setRecognitionListener(controller.getState());
            }
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        SpeechController controller = (SpeechController) speechToTextApi;
        controller.reset();
        controller.reset();
        // Any exception from destroy is logged rather than thrown out of onStop.
        try {
            SpeechRecognizer recognizer = controller.recognizer;
            if (recognizer != null) {
                recognizer.destroy();
            }
        } catch (Exception e) {
            ErrorLogger.log("SpeechToTextApiImpl", e);
        } finally {
            // The field is cleared even when destroy throws, so onStart never sees a stale
            // recognizer.
            controller.recognizer = null;
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }
}

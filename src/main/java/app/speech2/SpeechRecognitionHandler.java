/*
 * Receives the platform recognizer's events and forwards them to four replaceable callback fields
 * that SpeechController and SessionInitializer set for each session. Ready, error and result
 * events reach their callback only when one is set. Level updates are gated by the speaking flag,
 * which the beginning and end of speech toggle. Buffer, event and partial-result notifications are
 * dropped.
 */
package app.speech2;

import Y9.m_2;
import Y9.o_2;

import android.os.Bundle;
import android.speech.RecognitionListener;

import ia.l_2;

import java.util.ArrayList;

public final class SpeechRecognitionHandler implements RecognitionListener {
    public l_2 errorCallback;
    public l_2 resultCallback;
    public ia.a_2 readyCallback;
    public l_2 rmsCallback;
    public final NoOpRecognitionListener noOpListener;
    /**
     * True between onBeginningOfSpeech and onEndOfSpeech, and false at the start.
     */
    public boolean speaking;

    public SpeechRecognitionHandler() {
        NoOpRecognitionListener noOpRecognitionListener = new NoOpRecognitionListener();
        this.noOpListener = noOpRecognitionListener;
    }

    @Override
    public final void onBeginningOfSpeech() {
        this.speaking = true;
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
        this.noOpListener.getClass();
    }

    @Override
    public final void onEndOfSpeech() {
        this.speaking = false;
    }

    @Override
    public final void onError(int error) {
        l_2 categoryListener = this.errorCallback;
        if (categoryListener != null) {
            // The platform error code is boxed and passed on unchanged.
            categoryListener.c(error);
        }
    }

    @Override
    public final void onEvent(int eventType, Bundle bundle) {
        this.noOpListener.getClass();
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        this.noOpListener.getClass();
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        ia.a_2 function0 = this.readyCallback;
        if (function0 != null) {
            function0.b();
        }
    }

    @Override
    public final void onResults(Bundle bundle) {
        ArrayList results;
        Object delivered;
        if (bundle != null) {
            // Uses the key under which SpeechRecognizer stores its list of recognized strings.
            results = bundle.getStringArrayList("results_recognition");
        } else {
            results = null;
        }
        P5.a_2 logger = Ya.b_2.a;
        logger.h("SpeechRecognitionListener");
        // Logs the list before delivery, or the text No results when the bundle or the list is
        // missing.
        logger.a(results != null ? m_2.V(results, null, null, null, null, 63) : "No results");
        l_2 categoryListener = this.resultCallback;
        if (categoryListener != null) {
            if (results == null) {
                // A missing list is delivered as o_2.A instead.
                delivered = o_2.A;
            } else {
                delivered = results;
            }
            categoryListener.c(delivered);
        }
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
        // Outside of speech the level is reported as -1.
        if (this.speaking) {
            l_2 categoryListener = this.rmsCallback;
            if (categoryListener != null) {
                categoryListener.c(Float.valueOf(rmsdB));
                return;
            }
            return;
        }
        // For example, a level of 7.5 reported before onBeginningOfSpeech reaches the callback as
        // -1.0, while the same level reported during speech arrives as 7.5.
        l_2 categoryListener2 = this.rmsCallback;
        if (categoryListener2 != null) {
            categoryListener2.c(Float.valueOf(-1.0f));
        }
    }
}

/*
 * Implements every RecognitionListener method with an empty body, and SpeechRecognitionHandler
 * keeps one and touches it only through getClass for the events it does not handle.
 */
package app.speech2;

import android.os.Bundle;
import android.speech.RecognitionListener;

public final class NoOpRecognitionListener implements RecognitionListener {
    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int error) {
    }

    @Override
    public final void onEvent(int eventType, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override
    public final void onResults(Bundle bundle) {
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }
}

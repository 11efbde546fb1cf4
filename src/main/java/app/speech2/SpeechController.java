/*
 * Runs a speech recognition session as a suspending call. recognize resets any previous session,
 * creates a cancellable continuation, starts the platform SpeechRecognizer with a
 * language-specific intent and stores a SessionInitializer as readyCallback. The handler's
 * callbacks later complete the continuation. reset stops and cancels the recognizer and clears the
 * handler's callbacks, and both methods act on the handler that getState returns.
 */
package app.speech2;

import X9.k_2;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import app.factory.CancellationHandler;
import speech.SpeechToTextService;

import ia.l_2;

public final class SpeechController implements SpeechToTextService {
    public final Context context;
    public final k_2 state = new k_2(SpeechHandlerFactory.INSTANCE);
    /**
     * May be null, in which case recognize and reset skip the recognizer calls but still update
     * the handler's callbacks.
     */
    public SpeechRecognizer recognizer;

    public SpeechController(Context context) {
        this.context = context;
    }

    public final SpeechRecognitionHandler getState() {
        return (SpeechRecognitionHandler) this.state.getValue();
    }

    // Starts listening and suspends until the callbacks resume the continuation.
    public final Object recognize(String language, l_2 callback, kotlin.coroutines.Continuation continuation) {
        // Resetting first removes the previous session's callbacks before the new continuation
        // exists.
        reset();
        sa.k_2 cancellableContinuation = new sa.k_2(1, j9.e_2.H(continuation));
        cancellableContinuation.v();
        cancellableContinuation.y(new CancellationHandler(7, this));
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", language);
            intent.putExtra("android.speech.extra.EXTRA_ADDITIONAL_LANGUAGES", new String[]{language});
            intent.putExtra("android.speech.extra.LANGUAGE_PREFERENCE", language);
            // Asks for free-form input in the given language, which is also listed as the only
            // additional language and as the preference, and for up to 10 result strings.
            intent.putExtra("android.speech.extra.MAX_RESULTS", 10);
            speechRecognizer.startListening(intent);
        }
        // The session callbacks are installed only when onReadyForSpeech runs this initializer.
        getState().readyCallback = new SessionInitializer(this, cancellableContinuation, callback, language);
        Object result = cancellableContinuation.u();
        // When suspended, d2.a_2.s is called with the original continuation and the marker is
        // returned. Otherwise the value already produced is returned directly.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            d2.a_2.s(continuation);
        }
        return result;
    }

    public final void reset() {
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            speechRecognizer.stopListening();
        }
        SpeechRecognizer speechRecognizer2 = this.recognizer;
        if (speechRecognizer2 != null) {
            speechRecognizer2.cancel();
        }
        getState().readyCallback = null;
        // rmsCallback is set to a consumer that discards levels rather than to null.
        getState().rmsCallback = UnitFunction.KIND_UNIT;
        getState().resultCallback = null;
        getState().errorCallback = null;
    }
}

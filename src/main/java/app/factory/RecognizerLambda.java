/*
 * Turns a recognizer error code into a failed result for the pending recognition. The controller
 * is reset first. Then, when continuation.a() holds, g() is handed a failure wrapping a
 * SpeechToTextException that carries a readable message and the raw code. The language is kept
 * only to name it in the unsupported-language message.
 */
package app.factory;

import com.beldadex.sp.core.stt.api.SpeechToTextException;

import app.speech2.SpeechController;
import app.work.ext.j_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The speech recognizer's error callback (kind 3): SpeechRecognizer.onError's code ends the
 * session and fails the suspended recognize call with a SpeechToTextException carrying that code.
 */
public final class RecognizerLambda extends Lambda<Unit> implements ia.l_2<Object, Unit> {
    public final SpeechController controller;
    public final j_2 continuation;
    public final String language;
    public final int kind;

    public RecognizerLambda(SpeechController controller, j_2 continuation, String language, int kind) {
        super(1);
        this.controller = controller;
        this.continuation = continuation;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Unit c(Object obj) {
        // Only kind 3 has a body; any other kind throws IllegalStateException.
        if (this.kind != 3) {
            throw new IllegalStateException("Unknown lambda id " + this.kind);
        }
        // obj must be a Number; anything else throws ClassCastException.
        int error = ((Number) obj).intValue();
        // Reset runs before the continuation check, so the session ends even when the error is
        // ignored.
        this.controller.reset();
        // A session that was already resumed or cancelled ignores the error.
        if (this.continuation.a()) {
            this.continuation.g(ResultKt.createFailure(new SpeechToTextException(errorMessage(error), error)));
        }
        return Unit.INSTANCE;
    }

    // SpeechRecognizer's ERROR_* codes.
    private String errorMessage(int error) {
        switch (error) {
            case 1: return "Network operation timed out";
            case 2: return "Network error";
            case 3: return "Audio recording error";
            case 4: return "Server error";
            case 5: return "Client side error";
            case 6: return "No speech input";
            case 7: return "No recognition result matched";
            case 8: return "Recognition service busy";
            case 9: return "Insufficient permissions";
            case 12: case 13: return "Language not supported: " + this.language;
            // Codes not listed, such as 10 or 11, fall here: 11 reads "Speech recognition error
            // 11".
            default: return "Speech recognition error " + error;
        }
    }
}

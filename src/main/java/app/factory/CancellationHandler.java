package app.factory;

import android.speech.tts.TextToSpeech;

import app.speech2.SpeechController;
import app.tts.TtsEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of invokeOnCancellation handlers: when the waiting caller is cancelled, 7 stops
 * the speech recognizer session (SpeechController.reset) and 8 stops the text-to-speech engine.
 */
public final class CancellationHandler extends Lambda implements Function1 {
    public final int id;
    public final Object owner;

    public CancellationHandler(int id, Object owner) {
        super(1);
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.id) {
            case 7:
                ((SpeechController) this.owner).reset();
                return Unit.INSTANCE;
            case 8: {
                TextToSpeech textToSpeech = ((TtsEngine) this.owner).tts;
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}

/*
 * Zero-argument factory whose b method creates a new SpeechRecognitionHandler, and
 * SpeechController passes INSTANCE when building its state.
 */
package app.speech2;

import ia.a_2;

import util.collections.k_2;

public final class SpeechHandlerFactory extends k_2 implements a_2 {
    public static final SpeechHandlerFactory INSTANCE = new SpeechHandlerFactory(0);

    @Override
    public final Object b() {
        return new SpeechRecognitionHandler();
    }

    public SpeechHandlerFactory(int arity) {
        super(arity);
    }
}

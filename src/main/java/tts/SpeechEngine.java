package tts;

/**
 * The device's text-to-speech service (app.tts.TtsEngine), under the name its lifecycle observer
 * takes. speech.SpeechEngine, which the engine implements, extends it.
 */
public interface SpeechEngine {
}

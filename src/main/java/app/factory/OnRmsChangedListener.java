package app.factory;

/**
 * Receives the microphone's RMS level (dB) while speech recognition listens: the callback the
 * recognizer hands each onRmsChanged value to (a Kotlin Function1, ia.l_2).
 */
public interface OnRmsChangedListener extends ia.l_2<Float, kotlin.Unit> {
}

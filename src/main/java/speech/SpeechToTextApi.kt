package speech

/**
 * The device's speech recognition service (app.speech2.SpeechController over Android's
 * SpeechRecognizer): listens in the language with the given tag, reports the input level to
 * onRmsChanged, and returns the recognized alternatives, best first.
 */
interface SpeechToTextApi {
    suspend fun recognize(language: String, onRmsChanged: ia.l_2<*, *>): List<String>
}

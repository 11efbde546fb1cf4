package speech

import java.util.Locale

/**
 * The device's text-to-speech service (implemented by app.tts.TtsEngine over Android's
 * TextToSpeech): speaks a text in a locale at a rate and returns when the utterance ends.
 */
interface SpeechEngine : tts.SpeechEngine {
    suspend fun speak(locale: Locale, text: String, rate: Float): Any?
}

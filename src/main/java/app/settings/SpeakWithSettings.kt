/*
 * Speaks text through the service's TTS in the second language's locale at the saved France speed,
 * and throws MuteModeEnabledException instead when muted.
 */
package app.settings

import com.beldadex.sp.core.domain.exception.MuteModeEnabledException
import kotlinx.coroutines.coroutineScope

suspend fun speakWithSettings(
    service: TtsSpeechService,
    muted: Boolean,
    text: TextParams
) {
    if (muted) throw MuteModeEnabledException()

    val language = service.languageApi.getSecondLanguage()
    val locale = language.locale
    val speed = service.ttsSettings.getFranceTtsSpeed().speed

    val tts = service.textToSpeechApi

    // With withTimeout set, speech runs in a nested coroutineScope, which returns only after its
    // children finish.
    if (text.withTimeout) {
        coroutineScope {
            tts.speak(locale, text.text, speed)
        }
    } else {
        tts.speak(locale, text.text, speed)
    }
}

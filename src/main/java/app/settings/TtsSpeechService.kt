/*
 * Speaks text through SpeechEngine in the second language's locale at the France speed, on
 * Dispatchers.IO. Both methods follow the same steps and differ only in their parameter type. The
 * mute flag is read first; if it is set, MuteModeEnabledException is thrown inside runLogged
 * before any language or speed is read.
 */
package app.settings

import c7.LanguageApi
import com.beldadex.sp.core.domain.exception.MuteModeEnabledException
import D6.BaseLogger
import i6.DispatchersProvider
import i6.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import r7.SpeechEngine
import app.holder.TextToSpeechSettings

class TtsSpeechService(
    logger: Logger,
    val languageApi: LanguageApi,
    val textToSpeechApi: SpeechEngine,
    private val dispatchersProvider: DispatchersProvider,
    val ttsSettings: TextToSpeechSettings
) : BaseLogger(logger) {

     @JvmName("speak")
     suspend fun speak(
        params: TextParams
    ) = withContext(Dispatchers.IO) {
        // Read before runLogged starts, so the check inside only tests this stored value.
        val isMuteDialogEnabled = ttsSettings.isMuteDialogEnabled()
        runLogged {
            if (isMuteDialogEnabled) {
                throw MuteModeEnabledException()
            }
            val language = languageApi.getSecondLanguage()
            val locale = language.locale
            // Speed pairs the France setting with the second language's locale.
            val speed = ttsSettings.getFranceTtsSpeed().speed
            // When set, speak runs in a new coroutineScope that returns once it and any children
            // finish.
            if (params.withTimeout) {
                coroutineScope {
                    textToSpeechApi.speak(locale, params.text, speed)
                }
            } else {
                textToSpeechApi.speak(locale, params.text, speed)
            }
        }
    }

     @JvmName("speakText")
     suspend fun speakText(
        params: TextWithTimeoutParams
    ) = withContext(Dispatchers.IO) {
        // The mute flag is read before the logged block runs
        val isMuteDialogEnabled = ttsSettings.isMuteDialogEnabled()
        runLogged {
            if (isMuteDialogEnabled) {
                throw MuteModeEnabledException()
            }
            val language = languageApi.getSecondLanguage()
            val locale = language.locale
            val speed = ttsSettings.getFranceTtsSpeed().speed
            // Same branch as in speak.
            if (params.withTimeout) {
                coroutineScope {
                    textToSpeechApi.speak(locale, params.text, speed)
                }
            } else {
                textToSpeechApi.speak(locale, params.text, speed)
            }
        }
    }

}

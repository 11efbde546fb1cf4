/*
 * Plays one item aloud, either as recorded audio from a URL or as synthesised speech from text.
 * Each speak method moves to a dispatcher from the provider, reads the mute flag, then inside
 * runWith either throws MuteModeEnabledException or picks the route by language. The play and load
 * overloads only forward to speakText or speakSource.
 */
package app.playback

import app.coroutine.CoroutineLaunchers
import app.coroutine.DispatchersProvider
import app.holder.ObjectHolder
import app.language.LanguageApi
import app.language.prefs.LanguagePreferences
import app.log.BaseLogger
import app.log.Logger2
import app.player.AudioPlayerApi
import app.player.AudioPlayerImpl
import app.tts.SpeechEngine
import app.tts.TtsEngine
import com.beldadex.sp.core.domain.exception.MuteModeEnabledException
import com.beldadex.sp.core.model.language.Language

class SpeechPlayer(
    logger: Logger2,
    private val audioPlayerApi: AudioPlayerApi,
    private val dispatchersProvider: DispatchersProvider,
    private val playerSettings: ObjectHolder,
    private val textToSpeechApi: SpeechEngine,
    private val languageApi: LanguageApi,
) : BaseLogger(logger) {

    @JvmName("speakText")
    suspend fun speakText(params: TtsParams): Result<Unit> {
        // A dispatcher is asked for on each call, so playback work never runs on the caller's
        // context.
        val dispatcher = dispatchersProvider.dispatcher()
        return CoroutineLaunchers.runOn(dispatcher) {
            // Mute state is read before the guarded block runs
            val muteModeEnabled = playerSettings.isMuteDialogEnabled()
            // The mute exception is thrown inside the runWith block, whose outcome becomes this
            // method's Result, so nothing is played while mute is on.
            runWith<Unit>(this) {
                if (muteModeEnabled) {
                    throw MuteModeEnabledException()
                }
                // The casts require languageApi, audioPlayerApi and textToSpeechApi to be these
                // concrete classes at runtime.
                val selectedLanguage = (languageApi as LanguagePreferences).getSelectedLanguage()
                val speed = playerSettings.getEnglishTtsSpeed().speed
                // With ENGLISH selected, params.audioUrl is played at the English speed; with any
                // other language, params.text is spoken with that language's locale at the same
                // speed.
                if (selectedLanguage == Language.ENGLISH) {
                    (audioPlayerApi as AudioPlayerImpl).play(params.audioUrl, speed)
                } else {
                    (textToSpeechApi as TtsEngine).speak(selectedLanguage.locale, params.text, speed)
                }
            }
        }
    }

    @JvmName("speakSource")
    suspend fun speakSource(params: CachedAudioParams): Result<Unit> {
        val dispatcher = dispatchersProvider.dispatcher()
        return CoroutineLaunchers.runOn(dispatcher) {
            // Mute state is read before the guarded block runs
            val muteModeEnabled = playerSettings.isMuteDialogEnabled()
            runWith<Unit>(this) {
                if (muteModeEnabled) {
                    throw MuteModeEnabledException()
                }
                // Here the route follows the second language, not the selected one.
                val secondLanguage = (languageApi as LanguagePreferences).getSecondLanguage()
                // This speed is used on both routes, including when the second language is English
                // and the audio URL is played.
                val speed = playerSettings.getFranceTtsSpeed().speed
                if (secondLanguage == Language.ENGLISH) {
                    (audioPlayerApi as AudioPlayerImpl).play(params.audioUrl, speed)
                } else {
                    (textToSpeechApi as TtsEngine).speak(secondLanguage.locale, params.text, speed)
                }
            }
        }
    }

    /** speakText under the name the pronunciation view model calls for an item's own text. */
    suspend fun play(params: TtsParams): Result<Unit> = speakText(params)

    /** speakSource under the name the sentence listening view model calls for a sentence. */
    suspend fun play(params: CachedAudioParams): Result<Unit> = speakSource(params)

    /** speakSource under the name the pronunciation view model calls for the translation. */
    suspend fun load(params: CachedAudioParams): Result<Unit> = speakSource(params)
}

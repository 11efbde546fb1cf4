package app.settings

import D6.BaseUseCase
import i6.DispatchersProvider
import i6.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.holder.TextToSpeechSettings

class TtsCoroutineRunner(
    logger: Logger,
    private val dispatchersProvider: DispatchersProvider,
    @JvmField val ttsApi: TextToSpeechSettings,
    private val kind: Int
) : BaseUseCase(logger) {

    /**
     * kind selects the setting: 0 gives the mute flag, 1 the English speed, 3 flips the mute flag
     * and gives the new one (as the drawer's mute item does), and any other value the France
     * speed. Each read goes through runQuery on Dispatchers.IO.
     */
    @JvmName("run")
    suspend fun run() =
        when (kind) {
            0 -> withContext(Dispatchers.IO) {
                runQuery { ttsApi.isMuteDialogEnabled() }
            }
            1 -> withContext(Dispatchers.IO) {
                runQuery { ttsApi.getEnglishTtsSpeed() }
            }
            3 -> withContext(Dispatchers.IO) {
                runQuery { SaveMuteDialogPrefJob(this@TtsCoroutineRunner, null).o(Unit) }
            }
            else -> withContext(Dispatchers.IO) {
                runQuery { ttsApi.getFranceTtsSpeed() }
            }
        }
}

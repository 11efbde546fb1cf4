package app.settings

import app.base.BaseLogger
import app.core.DispatchersProvider
import app.core.Logger2
import app.profile.ProfileManager
import kotlinx.coroutines.withContext

class SpeechEngine(
    logger: Logger2,
    private val dispatchersProvider: DispatchersProvider,
    @JvmField val voiceSource: ProfileManager

) : BaseLogger(logger) {

    /**
     * Both calls move to the default dispatcher and give runSafely that new scope plus a block
     * bound to this engine (the English and the France speed save).
     */
    @JvmName("synthesize")
    suspend fun synthesize(params: TtsSpeedParams) = withContext(dispatchersProvider.getDefault()) {
        runSafely(this) { SaveEnglishSpeedJob(this@SpeechEngine, params, null).o(Unit) }
    }

    @JvmName("synthesizeSegment")
    suspend fun synthesizeSegment(params: SpeedParams) = withContext(dispatchersProvider.getDefault()) {
        runSafely(this) { SaveFranceSpeedJob(this@SpeechEngine, params, null).o(Unit) }
    }

}

package speech

import app.api.SpeechToTextApi
import app.base.BaseUseCase
import app.core.DispatchersProvider
import app.core.Logger2
import app.settings.prepareVoice
import app.speech.SpeechEngine
import kotlinx.coroutines.withContext

/**
 * Use case that runs either speech-to-text or text-to-speech work, chosen by the constructor used.
 *
 * - Built with a [SpeechToTextApi], [run] executes [SpeechRequestCollector] on the provider's
 *   handler dispatcher.
 * - Built with a [SpeechEngine], [run] executes [PrepareVoice] on the provider's IO dispatcher.
 * - In both modes the block's [Result] is returned unchanged.
 */
class SpeechApiUseCase private constructor(
    logger: Logger2,
    private val dispatchers: DispatchersProvider,
    private val variant: Int,
    @JvmField val api: Any,
) : BaseUseCase(logger) {

    /**
     * Variant 0 selects the speech-to-text branch in run.
     */
    constructor(logger: Logger2, dispatchersProvider: DispatchersProvider, speechToTextApi: SpeechToTextApi) :
            this(logger, dispatchersProvider, 0, speechToTextApi)

    /**
     * Variant 1 selects the text-to-speech branch, which run takes for every non-zero variant.
     */
    constructor(logger: Logger2, dispatchersProvider: DispatchersProvider, textToSpeechApi: SpeechEngine) :
            this(logger, dispatchersProvider, 1, textToSpeechApi)

    /**
     * The primary constructor is private, so variant is always 0 or 1.
     */
    @JvmName("run")
    suspend fun run(): Result<Any> = when (variant) {
        0 -> withContext(dispatchers.handler()) {
            // Passes the withContext scope so the block runs inside that context.
            SpeechRequestCollector(this@SpeechApiUseCase).invoke(this)
        }

        else -> withContext(dispatchers.io) {
            prepareVoice(this, this@SpeechApiUseCase)
        }
    }

    /** [run] under the name the word screen's fetchLiveDataCoroutine calls. */
    suspend fun fetchItems(): Result<Any> = run()
}

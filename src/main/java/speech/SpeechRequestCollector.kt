package speech

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the [owner]'s request block within the given scope and returns its [Result] as is.
 */
class SpeechRequestCollector(
    private val owner: SpeechApiUseCase,
) {
    /**
     * The scope passed in comes from run's withContext, so the block runs on the handler
     * dispatcher.
     */
    suspend operator fun invoke(input: CoroutineScope): Result<Any> {
        return owner.execute(input, SpeechRequestBlock(owner))
    }
}

package speech

import app.speech2.SpeechController
import kotlinx.coroutines.CoroutineScope

/**
 * SpeechApiUseCase's speech-to-text block (variant 0): stops and cancels the recognizer, the
 * counterpart of the text-to-speech shutdown (app.settings.ShutdownJob).
 */
class SpeechRequestBlock(private val owner: SpeechApiUseCase) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        (owner.api as SpeechController).reset()
        return Unit
    }
}

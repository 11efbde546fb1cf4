/*
 * Wraps RecognizeSpeechCoroutine in the repository's runLogged, so fetchTranscript receives
 * recognition as a Result<List<String>> it can unwrap or fail on.
 */
package app.speech

import com.beldadex.sp.core.model.language.Language
import kotlinx.coroutines.CoroutineScope

internal class TranscribeAudioCoroutine(
    private val scope: CoroutineScope,
    private val repository: SpeechRepository,
    private val language: Language,
    private val request: RmsChangedParams,
) {
    suspend operator fun invoke(): Result<List<String>> {
        return repository.runLogged(scope) {
            RecognizeSpeechCoroutine(repository, language, request).invoke()
        }
    }
}

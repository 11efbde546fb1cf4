/*
 * Asks the speech-to-text API to recognize speech for the language's tag, passing along the
 * request's onRmsChanged callback, and returns the candidate strings.
 */
package app.speech

import com.beldadex.sp.core.model.language.Language

internal class RecognizeSpeechCoroutine(
    private val repository: SpeechRepository,
    private val language: Language,
    private val request: RmsChangedParams,
) {
    suspend operator fun invoke(): List<String> {
        return repository.speechToTextApi.recognize(language.tag, request.onRmsChanged)
    }
}

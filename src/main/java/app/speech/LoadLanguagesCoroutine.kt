/*
 * Fetches the current language through CurrentLanguageCoroutine, wrapped in the repository's
 * runLogged, which returns the outcome as a Result.
 */
package app.speech

import com.beldadex.sp.core.model.language.Language
import kotlinx.coroutines.CoroutineScope

internal class LoadLanguagesCoroutine(
    private val scope: CoroutineScope,
    private val repository: SpeechRepository,
) {
    suspend operator fun invoke(): Result<Language> {
        return repository.runLogged(scope) {
            CurrentLanguageCoroutine(repository).invoke()
        }
    }
}

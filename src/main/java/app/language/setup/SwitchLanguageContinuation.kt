/*
 * Called by LanguageRepository.updateLanguages with its withContext scope, it runs
 * SaveSecondLanguageContinuation inside repository.execute for that scope.
 */
package app.language.setup

import kotlinx.coroutines.CoroutineScope

internal data class SwitchLanguageContinuation(
    private val repository: LanguageRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope, selection: LanguageSelection) =
        repository.execute(scope) {
            SaveSecondLanguageContinuation(
                repository = repository,
            ).invoke(selection)
        }
}

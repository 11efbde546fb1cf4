/*
 * Runs SaveAnswerCoroutine inside the repository's runLogged with the given scope, so callers get
 * the save's outcome as a Result<Unit>.
 */
package app.speech

import kotlinx.coroutines.CoroutineScope

internal class SaveAnswerWrapperCoroutine(
    private val scope: CoroutineScope,
    private val repository: AnswerRepository,
    private val input: CodeParams,
) {
    suspend operator fun invoke(): Result<Unit> {
        return repository.runLogged(scope) {
            SaveAnswerCoroutine(repository, input).invoke()
        }
    }
}

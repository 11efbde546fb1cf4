/*
 * Runs a ToPronunciationContinuation built from the request, cast to a suspend block, through
 * runOn and returns it as Result<Any>.
 */
package app.pronunciation3

import kotlinx.coroutines.CoroutineScope

class ResultLoader(
    private val repository: PronunciationRepository,
    private val request: PronunciationRequest
) {
    suspend fun load(scope: CoroutineScope): Result<Any> =
        repository.runOn(scope, ToPronunciationContinuation(request, null) as suspend CoroutineScope.() -> Any)
}

/*
 * Runs ProgressAwaiter inside the repository's runOn and returns the second language as a Result.
 */
package app.pronunciation3

import com.beldadex.sp.core.model.language.Language
import kotlinx.coroutines.CoroutineScope

class ProgressAwaitLauncher(
    private val repository: PronunciationItemRepository
) {
    suspend fun launch(scope: CoroutineScope): Result<Language> =
        repository.runOn(scope) { ProgressAwaiter(repository).await() }
}

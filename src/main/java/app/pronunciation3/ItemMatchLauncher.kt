/*
 * Runs ItemMatcher over the recognized strings for one item inside the repository's runOn, so the
 * caller gets the match as a Result.
 */
package app.pronunciation3

import com.beldadex.sp.core.model.pronunciation.PronunciationItemResult
import kotlinx.coroutines.CoroutineScope

class ItemMatchLauncher(
    private val repository: PronunciationItemRepository,
    private val request: PronunciationItemParams,
    private val items: List<String>
) {
    suspend fun launch(scope: CoroutineScope): Result<PronunciationItemResult> =
        repository.runOn(scope) { ItemMatcher(repository, request, items).match() }
}

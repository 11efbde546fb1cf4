/*
 * Wraps PronunciationListFetcher.fetch in the store's runOn, so the caller receives the list as a
 * Result.
 */
package app.pronunciation3

import app.core.AppComponents
import kotlinx.coroutines.CoroutineScope

class PronunciationLoader(
    private val store: AppComponents,
    private val params: PronunciationParams
) {
    suspend fun load(scope: CoroutineScope): Result<List<*>> =
        store.runOn(scope) {
            PronunciationListFetcher(store, params).fetch()
        }
}

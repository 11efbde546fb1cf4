/*
 * Picks a side effect for one item by pronunciation kind: word kinds sync practice through the
 * runner's service, and day sentences refresh a category through its api.
 */
package app.pronunciation3

import app.flows.UseCaseRunner
import com.beldadex.sp.core.model.pronunciation.Pronunciation

internal class CategoryCacheClearer(
    private val runner: UseCaseRunner,
    private val request: PronunciationItemKey
) {
    suspend fun clear() {
        val pronunciation = request.pronunciation
        val itemId = request.itemId
        when (pronunciation) {
            is Pronunciation.CategoryWordPronunciation,
            is Pronunciation.DayWordPronunciation -> (runner.service as app.lesson.ProgressSyncer).syncPractice(itemId)

            // Favourite words and favourite sentences take no action here.
            Pronunciation.FavouriteWordPronunciation -> {}

            is Pronunciation.DaySentencePronunciation -> (runner.api as app.lesson.AudioProgressRepository).refreshCategory(itemId)

            Pronunciation.FavouriteSentencePronunciation -> {}
        }
    }
}

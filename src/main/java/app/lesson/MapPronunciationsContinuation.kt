/*
 * Turns each favorite audio record from the data store into a sentence pronunciation item.
 */
package app.lesson

import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.pronunciation.PronunciationItem
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun AudioProgressRepository.mapPronunciations(
    from: Language,
    to: Language
): List<PronunciationItem.SentencePronunciationItem> = coroutineScope {
    // The items are built concurrently inside coroutineScope, so one failure cancels the rest, and
    // awaitAll returns them in the data store's order.
    dataStore.getFavoriteAudioInfos()
        .map { sentence ->
            async {
                createSentencePronunciationItem(
                    sentence = sentence,
                    from = from,
                    to = to
                )
            }
        }
        .awaitAll()
}

/*
 * Loads every favourite audio info, starts one SentenceLoader per entry in the caller's scope, and
 * returns the Favorite.Sentence list in the same order.
 */
package app.lesson

import app.data.DataSources
import com.beldadex.sp.core.model.favorite.Favorite
import com.beldadex.sp.core.model.language.Language
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SentenceListLoader(
    private val dataSources: DataSources,
    private val fromLanguage: Language,
    private val toLanguage: Language,
) {
    suspend fun load(scope: CoroutineScope): List<Favorite.Sentence> {
        val localWords = dataSources.audioInfoRepository.getFavoriteAudioInfos()
        val deferreds = localWords.map { scope.async { SentenceLoader(dataSources, it, fromLanguage, toLanguage).load() } }
        // awaitAll throws as soon as any one loader fails.
        return deferreds.awaitAll()
    }
}

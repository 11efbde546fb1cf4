/*
 * Turns every stored favourite quiz word into a Favorite.DailyQuiz by starting one DailyQuizLoader
 * per word in the caller's scope, then waiting for all of them.
 */
package app.lesson

import app.data.DataSources
import n6.DailyQuizWordData
import com.beldadex.sp.core.model.favorite.Favorite
import com.beldadex.sp.core.model.language.Language
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class DailyQuizListLoader(
    private val dataSources: DataSources,
    private val fromLanguage: Language,
    private val toLanguage: Language,
) {
    suspend fun load(scope: CoroutineScope): List<Favorite.DailyQuiz> {
        val localWords = dataSources.quizStore.getFavouriteQuizWords() as List<DailyQuizWordData>
        val wordDefs = localWords.map {
            // The loaders run concurrently, awaitAll keeps the order of localWords, and it throws
            // as soon as any one loader fails.
            scope.async { DailyQuizLoader(dataSources, it, fromLanguage, toLanguage).load() }
        }
        return wordDefs.awaitAll()
    }
}

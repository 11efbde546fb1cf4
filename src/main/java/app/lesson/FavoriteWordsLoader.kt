package app.lesson

import app.common.util.toLessonModel
import app.data.DataSources
import com.beldadex.sp.core.model.favorite.Favorite
import com.beldadex.sp.core.model.language.Language
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The favourite words, each with its texts in the two languages. Like the sentence and daily-quiz
 * loaders it starts one load per stored word; words whose text is not stored are left out.
 */
class ItemQuizLoader(
    private val dataSources: DataSources,
    private val fromLanguage: Language,
    private val toLanguage: Language,
) {
    suspend fun load(scope: CoroutineScope): List<Favorite.Word> {
        val localWords = dataSources.wordSource.getFavoritesWords()
        val wordDefs = localWords.map {
            scope.async { WordLoader(dataSources, it.toLessonModel(), fromLanguage, toLanguage).load() }
        }
        return wordDefs.awaitAll().filterNotNull()
    }
}

/*
 * Builds one Favorite.DailyQuiz for a saved quiz word by reading its word record and asking
 * translatedText for the text in both languages.
 */
package app.lesson

import app.data.DataSources
import n6.DailyQuizWordData
import app.util.translatedText
import com.beldadex.sp.core.model.favorite.Favorite
import com.beldadex.sp.core.model.language.Language

class DailyQuizLoader(
    private val dataSources: DataSources,
    private val item: DailyQuizWordData,
    private val fromLanguage: Language,
    private val toLanguage: Language,
) {
    suspend fun load(): Favorite.DailyQuiz {
        // The record is looked up by item.wordId, but the result carries item.id as its own id.
        val word = dataSources.keyValueStore.readString(item.wordId)
        return Favorite.DailyQuiz(
            item.id,
            word.id,
            word.translations.translatedText(word.english, fromLanguage),
            word.translations.translatedText(word.english, toLanguage),
        )
    }
}

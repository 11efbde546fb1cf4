/*
 * Builds one Favorite.Word from a saved word result by looking the word up by its English text and
 * asking translatedText for both languages.
 */
package app.lesson

import app.data.DataSources
import app.model.WordResult
import app.util.translatedText
import com.beldadex.sp.core.model.favorite.Favorite
import com.beldadex.sp.core.model.language.Language

class WordLoader(
    private val dataSources: DataSources,
    private val item: WordResult,
    private val fromLanguage: Language,
    private val toLanguage: Language,
) {
    suspend fun load(): Favorite.Word? {
        val word = dataSources.keyValueStore.readValue(item.wordEnglish)
        // If no record is found, the result is null rather than a Favorite.Word.
        return word?.let { w ->
            Favorite.Word(
                w.id,
                w.categoryId,
                w.translations.translatedText(w.english, fromLanguage),
                w.translations.translatedText(w.english, toLanguage),
            )
        }
    }
}

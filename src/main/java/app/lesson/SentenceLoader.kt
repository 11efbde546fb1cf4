/*
 * Builds one Favorite.Sentence from a saved sentence result by fetching the sentence, then copying
 * its id, day id and audio link along with its text in both languages.
 */
package app.lesson

import app.data.DataSources
import app.model.SentenceResult
import app.util.translatedText
import com.beldadex.sp.core.model.favorite.Favorite
import com.beldadex.sp.core.model.language.Language

class SentenceLoader(
    private val dataSources: DataSources,
    private val item: SentenceResult,
    private val fromLanguage: Language,
    private val toLanguage: Language,
) {
    suspend fun load(): Favorite.Sentence {
        // Only sentenceId is read from the item, and all other fields come from the fetched
        // sentence.
        val sentence = dataSources.sentenceRepository.getSentence(item.sentenceId)
        return Favorite.Sentence(
            sentence.id,
            sentence.dayId,
            sentence.translations.translatedText(sentence.english, fromLanguage),
            sentence.translations.translatedText(sentence.english, toLanguage),
            sentence.audioUrl,
            toLanguage,
        )
    }
}

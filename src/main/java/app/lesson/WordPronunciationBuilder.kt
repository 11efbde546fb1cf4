/*
 * Builds one pronunciation item for a single word by combining its id, image URL and two
 * language-specific sources with a favorite flag and two progress flags. The candidate list and
 * the category data come from the caller, so only the skipped and completed flags are looked up
 * here, through prefsStore.
 */
package app.lesson

import app.model.CategoryData
import app.model.WordData
import app.model.WordResult
import app.util.getWordSource
import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.pronunciation.PronunciationItem
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a [PronunciationItem.WordPronunciationItem] for one [WordData],
 * looking up its favorite flag and, unless [isPrimary], its progress flags.
 * Extracted so that one instance can be launched per word.
 */
class WordPronunciationBuilder(
    private val candidates: List<WordResult>,
    private val wordRequest: WordData,
    private val searchWord: String,
    private val fromLanguage: Language,
    private val toLanguage: Language,
    private val isPrimary: Boolean,
    private val repository: ProgressSyncer,
    private val pronunciationRequest: CategoryData,
) {
    suspend fun CoroutineScope.build(): PronunciationItem.WordPronunciationItem {
        // Matches on English text and uses the first hit only; no match or a null favorite both
        // give false, since null == true is false.
        val isFavorite = candidates
            .find { it.wordEnglish == wordRequest.english }
            ?.favorite == true

        // When isPrimary is true, both progress flags are fixed to false and prefsStore is never
        // queried.
        return PronunciationItem.WordPronunciationItem(
            wordRequest.id,
            searchWord,
            getWordSource(wordRequest.translations, wordRequest.english, fromLanguage),
            getWordSource(wordRequest.translations, wordRequest.english, toLanguage),
            wordRequest.imageUrl,
            isFavorite,
            if (isPrimary) false else repository.prefsStore.isSkipped(wordRequest.english, pronunciationRequest.level, pronunciationRequest.english),
            if (isPrimary) false else repository.prefsStore.isCompleted(wordRequest.english, pronunciationRequest.level, pronunciationRequest.english),
        )
    }
}

/*
 * Builds test questions for one key by fetching the key's words and its category's words
 * concurrently, optionally removing already answered words, then passing everything to the
 * repository.
 */
package app.lesson

import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.test.TestQuestion as Question
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FavoriteSentenceListLoader(
    private val repository: TestRepository,
    private val fromLanguage: Language,
    private val toLanguage: Language,
    private val key: String,
    private val skipCombined: Boolean,
) {
    suspend fun load(scope: CoroutineScope): List<Question> {
        val wordsDef = scope.async { WordFetchTask(repository, key).load() }
        val lookupDef = scope.async { WordLookupTask(repository, key).load() }
        val wordsResult = wordsDef.await()
        // With skipCombined true, wordsResult is passed on unchanged as correctIds; otherwise
        // completed and skipped bonus words, with nulls removed, go to excludeAnswered.
        val correctIds = if (skipCombined) wordsResult else {
            val doneDef = scope.async { SentenceFetchTask(repository).load() }
            val skippedDef = scope.async { WordFetchAllTask(repository).load() }
            repository.excludeAnswered(
                wordsResult,
                doneDef.await().filterNotNull(),
                skippedDef.await().filterNotNull(),
            )
        }
        // This is awaited last so the category lookup overlaps the other fetches.
        val lookupResult = lookupDef.await()

        return repository.buildTestQuestionsDefault(wordsResult, correctIds, lookupResult, fromLanguage, toLanguage)
    }
}

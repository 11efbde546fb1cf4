package app.lesson

import n6.DailyQuizAnswerData
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the data for a single answer record through the repository.
 * Extracted so it can be launched concurrently per grouped word.
 */
class WordSelectionFetcher(
    private val repository: DailyQuizRepository,
    private val wordEntry: DailyQuizAnswerData,
) {
    /**
     * Shaped as a scope extension so callers can start it inside async.
     */
    suspend fun CoroutineScope.fetch() = repository.fetchQuizWord(wordEntry)
}

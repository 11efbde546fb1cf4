package app.lesson

import com.beldadex.sp.core.model.dailyquiz.QuizWord as LessonData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Finds words with 1 or 2 wrong attempts that either have fewer than 3 attempts
 * or at least one correct one, launches [WordSelectionFetcher] for each concurrently,
 * and returns the results.
 */
class UniqueWordsFilter(private val repository: DailyQuizRepository) {
    suspend fun CoroutineScope.filter(): List<LessonData> {
        val grouped = repository.answerStore.getDailyQuizAnswers()
            .groupBy { it.wordId }

        val eligible = grouped
            .filter { (_, entries) ->
                val list = entries.toList()
                val wrongCount = list.count { !it.isCorrectAnswered }
                val correctCount = list.count { it.isCorrectAnswered }
                // Two wrong plus one correct passes, and two wrong alone passes. Three wrong
                // fails, as does any word with no wrong attempt.
                wrongCount in 1..2 && (list.size < 3 || correctCount > 0)
            }

        // Only the first entry of each group is fetched, one result per word.
        return eligible.values
            .map { async { with(WordSelectionFetcher(repository, it.first())) { fetch() } } }
            .awaitAll()
    }
}

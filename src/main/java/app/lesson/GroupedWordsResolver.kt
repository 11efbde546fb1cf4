package app.lesson

import com.beldadex.sp.core.model.dailyquiz.QuizWord as LessonData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Finds words answered more than once without any correct attempt
 * and loads one result per such word concurrently.
 */
class GroupedWordsResolver(
    private val repository: DailyQuizRepository,
) {
    suspend fun CoroutineScope.resolve(): List<LessonData> {
        val answeredWords = repository.answerStore.getDailyQuizAnswers()
            .groupBy { it.wordId }

        val groupedWordIds = answeredWords
            .filter { (_, attempts) ->
                val list = attempts.toList()
                // A word qualifies only with at least two attempts and none correct, so a single
                // wrong attempt is left out.
                list.size > 1 && list.none { it.isCorrectAnswered }
            }

        // Only each group's first attempt is passed on; results keep group order, one per word.
        return groupedWordIds.values.map { async { WordListeningLoader(repository, it.first())() } }.awaitAll()
    }
}

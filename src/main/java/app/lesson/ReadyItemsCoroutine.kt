/*
 * Finds the daily quiz words whose answers are all correct and fetches each one concurrently in
 * the caller's scope. Answers are grouped by word id, and the first answer of each fully correct
 * group goes to fetchQuizWord.
 */
package app.lesson

import n6.DailyQuizAnswerData
import com.beldadex.sp.core.model.dailyquiz.QuizWord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ReadyItemsCoroutine(private val repository: DailyQuizRepository) {
    suspend fun invoke(scope: CoroutineScope): List<QuizWord> {
        val quizAnswers = repository.answerStore.getDailyQuizAnswers()
        val groupedQuizAnswers = quizAnswers.groupBy { it.wordId }
        // A word is complete only if every answer to it is correct. One answer stands for each
        // word.
        val completeCategories = groupedQuizAnswers.filter { groupedAnswers ->
            groupedAnswers.value.none { listQuiz -> !listQuiz.isCorrectAnswered }
        }.map { groupedAnswers -> groupedAnswers.value.first() }

        val deferred = completeCategories.map { i ->
            scope.async {
                val quizWord = repository.fetchQuizWord(i)
                return@async quizWord
            }
        }
        // Results come back in group order; if any fetch throws, awaitAll fails with that
        // exception.
        return deferred.awaitAll()
    }
}

/*
 * Records one answered question for the quiz held in a WordAnswerParams request, running inside
 * the repository's runSafely with the caller's scope. The answer counter is raised first. The
 * request's SolreRen subtype then decides how the word's result is stored: recordQuestionResult
 * for bonus quizzes, saveTestResult for category and wrong-answer quizzes, and
 * saveSentenceProgress for day quizzes. Category quizzes store nothing when the quiz is a retest.
 */
package app.quiz3

import app.lesson.TestRepository
import app.lesson.EnglishTestPercentageSaver
import kotlinx.coroutines.CoroutineScope as ContinuationProvider
import com.beldadex.sp.core.model.test.SolreRen

class QuizProgressResetRunner(
    private val repository: QuizRepository,
    private val request: WordAnswerParams
)  {

    suspend fun run(scope: ContinuationProvider): Result<Unit> {
        val result: Result<Unit> = repository.runSafely(scope) {
            // The cast assumes quizApi is a TestRepository and throws ClassCastException
            // otherwise. The same instance is handed to every helper below.
            val questionApi = repository.quizApi as TestRepository
            // This runs before the branch, so the count rises even when the branch then stores
            // nothing, as in a category retest.
            questionApi.incrementAnswerCount()
           when (request.solreRen) {
               is SolreRen.BonusQuiz -> questionApi.recordQuestionResult(request.wordId, request.isCorrectAnswered)
               is SolreRen.CategoryOfflineQuiz -> {
                   // Retests leave stored results untouched. The second argument is true here and
                   // false for CategoryQuiz, the only difference between the two branches.
                   if (!request.solreRen.retest)
                       questionApi.saveTestResult(request.wordId, true, request.isCorrectAnswered, false)
               }
               is SolreRen.CategoryQuiz -> {
                   if (!request.solreRen.retest)
                       questionApi.saveTestResult(request.wordId, false, request.isCorrectAnswered, false)
               }
               is SolreRen.DayBonusQuiz -> {

                   questionApi.recordQuestionResult(request.wordId, request.isCorrectAnswered)

                   EnglishTestPercentageSaver(
                       repository = questionApi,
                       categoryId = request.solreRen.categoryId,
                       userId =  request.solreRen.dayId
                   )

               }
               is SolreRen.DayQuiz -> {
                   // Both day branches pass completedImperatively as true and take dayId from the
                   // quiz object rather than from the request's own fields.
                   saveSentenceProgress(
                       englishSocket = questionApi,
                       wordId = request.wordId,
                       isAnsweredCorrectly = request.isCorrectAnswered,
                       completedImperatively = true,
                       dayId = request.solreRen.dayId
                   )
               }
               is SolreRen.DayWrongAnswersQuiz -> {
                   val quiz = request.solreRen
                   saveSentenceProgress(
                       englishSocket = questionApi,
                       wordId = request.wordId,
                       isAnsweredCorrectly = request.isCorrectAnswered,
                       completedImperatively = true,
                       dayId = quiz.dayId
                   )
                   // Only the wrong-answers day quiz recomputes progress, and it does so after
                   // saving this answer. It uses the day and category carried by the quiz.
                   computeProgress(
                       englishSocket = questionApi,
                       dayId = quiz.dayId,
                       categoryId = quiz.categoryId
                   )
               }
               SolreRen.FavouriteQuiz -> TODO()
               is SolreRen.WrongAnswersQuiz -> {
                     // Unlike the category branches, this saves even on a retest, and its last
                     // argument is true where theirs is false.
                     questionApi.saveTestResult(request.wordId, false, request.isCorrectAnswered, true)
               }
           }
        }


        return result
    }

}

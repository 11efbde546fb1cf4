package app.quiz3

import kotlinx.coroutines.CoroutineScope

internal class QuizDataLoader(
    private val quizRepository: QuizRepository,
    private val params: WordAnswerParams,
) {
    /**
     * The answer is saved by QuizProgressResetRunner, inside the repository's run with the caller's
     * scope.
     */
    suspend fun load(scope: CoroutineScope) =
        QuizProgressResetRunner(quizRepository, params).run(scope)
}

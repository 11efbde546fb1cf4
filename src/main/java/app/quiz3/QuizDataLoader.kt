package app.quiz3

import kotlinx.coroutines.CoroutineScope

internal class QuizDataLoader(
    private val quizRepository: QuizRepository,
    private val params: QuizWordsParams,
) {
    /**
     * The fetch continuation runs inside the repository's run with the caller's scope, wrapped the
     * same way.
     */
    suspend fun load(scope: CoroutineScope) =
        quizRepository.run(
            scope = scope,
            block = {
                QuizFetchContinuation(
                    quizRepository = quizRepository,
                    params = params,
                ).fetch()
            },
        )
}

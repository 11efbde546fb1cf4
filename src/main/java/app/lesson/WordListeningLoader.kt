/*
 * Each call fetches the quiz word for the request held since construction.
 */
package app.lesson

import n6.DailyQuizAnswerData as LessonRequest

class WordListeningLoader(
    val repository: DailyQuizRepository,
    val request: LessonRequest,
) {
    suspend operator fun invoke() =
        repository.fetchQuizWord(request)
}

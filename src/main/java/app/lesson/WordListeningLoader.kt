package app.lesson

import app.request.LessonRequest

/**
 * Defers loading until invoked, and passes the stored request through.
 */
class WordListeningLoader(
    val repository: LessonRepository,
    val request: LessonRequest,
) {
    suspend operator fun invoke(): Any? =
        repository.load(request)
}

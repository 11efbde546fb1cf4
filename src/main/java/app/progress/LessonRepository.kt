/*
 * Each method switches to Dispatchers.IO and delegates to a helper that runs a save action through
 * execute. loadLesson runs QuizLoadWrapper, which saves the lesson position, and loadQuiz runs
 * QuizLoadBlock, which saves lesson progress.
 */
package app.progress

import app.core.BaseLogger
import app.lesson.LessonItemLoader
import app.platform.AppLogger
import app.platform.DispatchersProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LessonRepository(
    logger: AppLogger,
    private val dispatchers: DispatchersProvider,
    @JvmField val repository: LessonItemLoader
) : BaseLogger(logger) {

    @JvmName("loadLesson")
    suspend fun loadLesson(request: LessonPositionParams): Result<Any?> =
        withContext(Dispatchers.IO) {
            QuizLoadWrapper(this@LessonRepository, request)(this)
        }

    @JvmName("loadQuiz")
    suspend fun loadQuiz(request: LessonProgressParams): Result<Any?> =
        withContext(Dispatchers.IO) {
            QuizLoadBlock(this@LessonRepository, request)(this)
        }
}

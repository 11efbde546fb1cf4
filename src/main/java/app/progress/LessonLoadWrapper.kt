/*
 * Runs LessonLoadBlock through the dependencies' execute, which returns the loaded lesson wrapped
 * in a Result.
 */
package app.progress

import app.userstory.LessonLoadDependencies
import com.beldadex.sp.core.model.userstory.lesson.UserStoryLesson

class LessonLoadWrapper(
    private val dependencies: LessonLoadDependencies,
    private val params: RetestParams
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): Result<UserStoryLesson> {
        val block = LessonLoadBlock(dependencies, params)
        return dependencies.execute(scope) { block(this) }
    }
}

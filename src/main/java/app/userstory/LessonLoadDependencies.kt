package app.userstory

import app.core.BaseLogger
import app.core.DispatchersProvider
import app.core.Logger2
import app.domain.UseCase
import app.language.api.LanguageApi
import app.lesson.LessonItemLoader
import app.progress.LessonLoadWrapper
import app.progress.RetestParams
import com.beldadex.sp.core.model.userstory.lesson.UserStoryLesson
import kotlinx.coroutines.withContext

/**
 * The user-story lesson loader: a story's lesson items in the selected and the second language,
 * with the saved position (LessonLoadBlock), run on the io dispatcher.
 */
class LessonLoadDependencies(
    logger: Logger2,
    private val dispatchers: DispatchersProvider,
    val repository: LessonItemLoader,
    val languageApi: LanguageApi,
) : BaseLogger(logger), UseCase<RetestParams, Result<UserStoryLesson>> {

    override suspend fun execute(params: RetestParams): Result<UserStoryLesson> =
        withContext(dispatchers.io) { LessonLoadWrapper(this@LessonLoadDependencies, params)(this) }
}

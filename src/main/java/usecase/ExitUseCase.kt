package usecase

import app.coroutine.CategoryLoader
import app.lesson.CategoryRepository
import com.beldadex.sp.core.model.category.Category
import common.DispatchersProvider
import common.Logger
import language.LanguageApi

/**
 * The exit dialog's use case: the categories to go on with before leaving, those in progress or
 * else the first not yet completed of the level, loaded as the no-connection screen loads them.
 */
open class ExitUseCase(
    logger: Logger,
    dispatchers: DispatchersProvider,
    repository: CategoryRepository,
    languageApi: LanguageApi,
) {
    private val categoryLoader = CategoryLoader(logger, dispatchers, repository, languageApi)

    /** The suggested categories, a failure coming back as a failed Result. */
    suspend fun fetchExitState(): Result<List<Category>> = categoryLoader.loadCategories()
}

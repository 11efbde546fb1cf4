package app.coroutine

import app.lesson.CategoryRepository
import com.beldadex.sp.core.model.category.Category
import common.DispatchersProvider
import common.Logger
import language.LanguageApi

/**
 * The lessons-status use case that two screens share (one merged class, told apart by [kind]):
 * kind 0, the no-connection screen, loads the categories to go on with (CategoryLoader: those in
 * progress, else the first not yet completed); kind 1, the uncompleted-lessons screen, runs
 * LoadLevelContinuation (every category in progress), which it also is.
 */
open class LanguageRepository(
    logger: Logger,
    dispatchers: DispatchersProvider,
    repository: CategoryRepository,
    languageApi: LanguageApi,
    val kind: Int,
) : LoadLevelContinuation(logger, dispatchers, repository, languageApi) {

    private val categoryLoader = CategoryLoader(logger, dispatchers, repository, languageApi)

    /** This kind's categories, on the io dispatcher, a failure coming back as a failed Result. */
    suspend fun load(): Result<List<Category>> = if (kind == 0) categoryLoader.loadCategories() else invoke()

    /** The same load, under the name its suspended-call states use. */
    @JvmName("loadLanguages") // Java continuations call it by this name (a Result return is name-mangled)
    suspend fun loadLanguages(): Result<List<Category>> = load()
}

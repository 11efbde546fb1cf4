/*
 * Returns the in-progress Beginner-level categories for the selected and second languages as the
 * repository gives them, with no limit. The lookup runs on the io dispatcher inside runInScope.
 */
package app.coroutine

import com.beldadex.sp.core.model.Level
import com.beldadex.sp.core.model.category.Category
import common.DispatchersProvider
import common.Logger
import kotlinx.coroutines.withContext
import language.LanguageApi
import app.lesson.CategoryRepository
import usecase.BaseUseCase

open class LoadLevelContinuation(
    logger: Logger,
    private val dispatchers: DispatchersProvider,
    private val repository: CategoryRepository,
    private val languageApi: LanguageApi
) : BaseUseCase(logger) {

    /**
     * As an invoke operator, an instance is called like a function; the class is open, so it can
     * be subclassed.
     */
    suspend operator fun invoke(): Result<List<Category>> = withContext(dispatchers.io) {
        runInScope(this) {
            val level = Level.Beginner
            val selectedLanguage = languageApi.getSelectedLanguage()
            val secondLanguage = languageApi.getSecondLanguage()
            repository.loadInProgressCategories(
                level = level,
                sourceLanguage = selectedLanguage,
                targetLanguage = secondLanguage
            )
        }
    }
}

/*
 * Picks up to four Beginner-level categories for the selected and second languages. It returns the
 * ones already in progress when there are any; otherwise it returns the first categories of the
 * level not yet completed. The work runs on the io dispatcher inside runInScope.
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

class CategoryLoader(
    logger: Logger,
    private val dispatchers: DispatchersProvider,
    private val courseRepository: CategoryRepository,
    private val languageApi: LanguageApi
) : BaseUseCase(logger) {

    @JvmName("loadCategories") // Java continuations call it by this name (a Result return is name-mangled)
    suspend fun loadCategories(): Result<List<Category>> = withContext(dispatchers.io) {
        runInScope(this) {
            val level = Level.Beginner
            val selectedLanguage = languageApi.getSelectedLanguage()
            val secondLanguage = languageApi.getSecondLanguage()
            val inProgressCategories = courseRepository.loadInProgressCategories(
                level = level,
                sourceLanguage = selectedLanguage,
                targetLanguage = secondLanguage
            )

            // In-progress categories win whenever at least one exists, even if there are fewer
            // than four: two in progress gives a two-item list, with no top-up from the level
            // list.
            if (inProgressCategories.isNotEmpty()) {
                inProgressCategories
                    .take(4)
            } else {
                // Nothing in progress: offer the first not yet completed categories of the level
                val selectedLanguage = languageApi.getSelectedLanguage()
                val secondLanguage = languageApi.getSecondLanguage()
                // Completed categories are removed before the limit is applied. For six level
                // categories where the first two are completed, the result is the third to sixth.
                courseRepository.loadCategoriesForLevel(
                    level = Level.Beginner,
                    sourceLanguage = selectedLanguage,
                    targetLanguage = secondLanguage
                )
                    .filter { !it.isCompleted }
                    .take(4)
            }
        }
    }
}

/*
 * Loads quiz questions for categories. fetchCategoryQuizzes moves to the IO dispatcher and hands
 * its scope to QuizListCollector, which runs QuizListLoader inside runSafely and returns a Result.
 * loadCategoryIds serves the bonus quiz by gathering the beginner categories a user has started.
 */
package app.quiz3

import app.api.QuizApiProvider
import app.core.DispatchersProvider
import app.core.Logger
import app.domain.BaseLogger
import app.language.api.LanguageApi as LanguageApis
import app.lesson.CategoryRepository as CategoryApis
import com.beldadex.sp.core.model.test.TestQuestion
import com.beldadex.sp.core.model.Level
import com.beldadex.sp.core.model.language.Language
import kotlinx.coroutines.withContext

class CategoryRepository(
    logger: Logger,
    val dispatchersProvider: DispatchersProvider,
    val quizApi: QuizApiProvider,
    val languageApi: LanguageApis,
    val categoryApi: CategoryApis,
) : BaseLogger(logger) {

    suspend fun loadCategoryIds(
        selectedLanguage: Language,
        secondLanguage: Language,
        retest: Boolean
    ): List<TestQuestion> {
        // Only categories that are started but not beyond 100 % take part
        val categoryIds = categoryApi.loadCategoriesForLevel(Level.Beginner, selectedLanguage, secondLanguage)
            .filter { (1..100).contains(it.progress) }
            .map { it.id }
        // Progress values of 0 and 101 are filtered out above. Unlike the loader's category calls,
        // this call passes the second language before the selected one.
        return quizApi.getCategoriesWords(
            categoryIds,
            retest,
            secondLanguage,
            selectedLanguage,
        )
    }

    @JvmName("fetchCategoryQuizzes") // Java continuations call it by this name
    suspend fun fetchCategoryQuizzes(params: QuizParams): Result<List<TestQuestion>> {
        // The withContext scope, not the caller's scope, is the one passed down.
        return withContext(dispatchersProvider.io) {
            QuizListCollector(
                categoryRepository = this@CategoryRepository,
                params = params,
            ).collect(scope = this)
        }
    }
}

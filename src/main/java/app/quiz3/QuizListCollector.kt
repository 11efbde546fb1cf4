/*
 * Wraps QuizListLoader in the repository's runSafely and hands the same scope to both, so
 * fetchCategoryQuizzes gets a Result rather than the loader's bare list.
 */
package app.quiz3

import kotlinx.coroutines.CoroutineScope
import com.beldadex.sp.core.model.test.TestQuestion

internal class QuizListCollector(
    private val categoryRepository: CategoryRepository,
    private val params: QuizParams,
) {
    suspend fun collect(scope: CoroutineScope): Result<List<TestQuestion>> {
        return categoryRepository.runSafely(
            scope = scope,
            block = {
                QuizListLoader(
                    categoryRepository = categoryRepository,
                    params = params,
                ).load(scope)
            },
        )
    }
}

/*
 * Turns a QuizTypeParams request into the matching SolreRen value for its SolreRenType, running
 * the work through the repository's runSafely with the caller's scope and returning its Result.
 * Both language choices are read once up front from the repository's language API. They are then
 * passed only to the variants that take them. The two category variants also load the category so
 * that its primary title is stored alongside the id.
 */
package app.quiz3

import app.coroutine.RecommendationViewModel
import app.language.prefs.LanguagePreferences
import kotlinx.coroutines.CoroutineScope as ContinuationProvider
import com.beldadex.sp.core.model.test.SolreRen
import com.beldadex.sp.core.model.test.SolreRenType

class QuizCreationRunner(
    private val repository: RecommendationViewModel,
    private val request: QuizTypeParams
) {

    suspend fun run(scope: ContinuationProvider): Result<SolreRen> {
        val result = repository.runSafely(scope) {

            // The cast assumes languageApi is a LanguagePreferences and throws ClassCastException
            // otherwise. Both languages are read for every type, even types that never use them,
            // such as FavouriteQuiz.
            val selectedLanguage = (repository.languageApi as LanguagePreferences).getSelectedLanguage()
            val secondLanguage = (repository.languageApi as LanguagePreferences).getSecondLanguage()
            // This when is an expression over an enum, so it needs a branch for each entry. Its
            // value, always a SolreRen, becomes the block's result.
            when (request.solreRenType) {
                SolreRenType.CATEGORY_OFFLINE_QUIZ -> {
                    // requireNotNull throws IllegalArgumentException when categoryId is null. The
                    // lookup uses both languages, but only titlePrimary is kept from the loaded
                    // category.
                    val category = repository.courseRepository.loadCategoryByKey(requireNotNull(request.categoryId), selectedLanguage, secondLanguage)
                    SolreRen.CategoryOfflineQuiz(
                        requireNotNull(request.categoryId),
                        category.titlePrimary,
                        request.retest
                    )
                }

                SolreRenType.CATEGORY_QUIZ -> {
                    val category = repository.courseRepository.loadCategoryByKey(requireNotNull(request.categoryId), selectedLanguage, secondLanguage)
                    SolreRen.CategoryQuiz(
                        requireNotNull(request.categoryId),
                        category.titlePrimary,
                        request.retest
                    )
                }

                // Day variants need both categoryId and dayId, and a null in either throws before
                // the object is built. Of the day variants, only DayQuiz omits the two languages.
                SolreRenType.DAY_BONUS_QUIZ -> SolreRen.DayBonusQuiz(
                    requireNotNull(request.categoryId),
                    requireNotNull(request.dayId),
                    selectedLanguage, secondLanguage,
                    request.retest
                )

                SolreRenType.DAY_QUIZ -> SolreRen.DayQuiz(
                    requireNotNull(request.categoryId),
                    requireNotNull(request.dayId),
                    request.retest
                )

                SolreRenType.DAY_WRONG_ANSWERS_QUIZ -> SolreRen.DayWrongAnswersQuiz(
                    requireNotNull(request.categoryId),
                    requireNotNull(request.dayId),
                    selectedLanguage, secondLanguage,
                    request.retest
                )

                // FavouriteQuiz is a single object and takes nothing from the request, not even
                // retest.
                SolreRenType.FAVOURITE_QUIZ -> SolreRen.FavouriteQuiz

                SolreRenType.BONUS_QUIZ -> SolreRen.BonusQuiz(request.retest)

                SolreRenType.WRONG_ANSWERS_QUIZ -> SolreRen.WrongAnswersQuiz(
                    request.retest,
                    selectedLanguage, secondLanguage
                )
            }
        }


        return result
    }

}

/*
 * Picks which quiz API call supplies the questions from the SolreRen subtype in the params, after
 * reading the selected and second languages once up front.
 */
package app.quiz3

import com.google.android.gms.internal.ads.pz
import com.beldadex.sp.core.model.test.SolreRen
import com.beldadex.sp.core.model.test.TestQuestion
import kotlinx.coroutines.CoroutineScope

internal class QuizListLoader(
    private val categoryRepository: CategoryRepository,
    private val params: QuizParams,
) {
    suspend fun load(scope: CoroutineScope): List<TestQuestion> {
        val selectedLanguage = categoryRepository.languageApi.getSelectedLanguage()
        val secondLanguage = categoryRepository.languageApi.getSecondLanguage()

        // The when is exhaustive over SolreRen with no else branch, so every new subtype needs its
        // own branch here.
        return when (val solreRen = params.solreRen) {
            is SolreRen.CategoryQuiz -> {
                // Online and offline category quizzes share getCategoryWords and differ only in
                // the leading flag, which is false here and true in the offline branch.
                categoryRepository.quizApi.getCategoryWords(
                    false,
                    solreRen.categoryId,
                    solreRen.retest,
                    selectedLanguage,
                    secondLanguage
                )
            }
            is SolreRen.CategoryOfflineQuiz -> {
                categoryRepository.quizApi.getCategoryWords(
                    true,
                    solreRen.categoryId,
                    solreRen.retest,
                    selectedLanguage,
                    secondLanguage
                )
            }
            is SolreRen.BonusQuiz -> {
                // A bonus quiz draws from every beginner category with progress between 1 and 100,
                // not from a single category id.
                categoryRepository.loadCategoryIds(
                    selectedLanguage = selectedLanguage,
                    secondLanguage = secondLanguage,
                    retest = solreRen.retest
                )
            }
            is SolreRen.DayBonusQuiz -> {
                // Day bonus words take the selected language first, unlike the day branches below.
                categoryRepository.quizApi.getDayBonusWords(
                    selectedLanguage,
                    secondLanguage,
                    solreRen.categoryId,
                    solreRen.retest
                )
            }
            // Day quizzes take the languages in swapped order
            is SolreRen.DayQuiz -> {
                // A day retest gets plain day words, while a first attempt gets words with
                // mistakes with the flag set to true.
                if (solreRen.retest) {
                    categoryRepository.quizApi.getDayWords(
                        secondLanguage,
                        selectedLanguage,
                        solreRen.categoryId
                    )
                } else {
                    categoryRepository.quizApi.getDayWordsWithMistakes(
                        secondLanguage,
                        selectedLanguage,
                        solreRen.categoryId,
                        true
                    )
                }
            }
            is SolreRen.DayWrongAnswersQuiz -> {
                // This mirrors the day quiz: a retest asks for words with mistakes with the flag
                // false, and otherwise gets plain day words.
                if (solreRen.retest) {
                    categoryRepository.quizApi.getDayWordsWithMistakes(
                        secondLanguage,
                        selectedLanguage,
                        solreRen.categoryId,
                        false
                    )
                } else {
                    categoryRepository.quizApi.getDayWords(
                        secondLanguage,
                        selectedLanguage,
                        solreRen.categoryId
                    )
                }
            }
            // Favourite quizzes are not loaded here; choosing one throws instead of returning a
            // list.
            SolreRen.FavouriteQuiz -> throw pz()
            is SolreRen.WrongAnswersQuiz -> {
                // Wrong answers are fetched without a category id or a retest flag.
                categoryRepository.quizApi.getWrongAnswerWords(
                    selectedLanguage,
                    secondLanguage
                )
            }
        }
    }
}

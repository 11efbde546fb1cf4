package app.api

import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.test.TestQuestion

/**
 * The word-test source of the word quizzes (app.lesson.TestRepository): the questions of a
 * category, of several categories, of a day's category (its wrong words, or all, answers marked),
 * of a day's bonus words and of the wrongly answered words. Option texts are in the option
 * language, the asked translation in the question language.
 */
interface QuizApiProvider {
    suspend fun getCategoryWords(offline: Boolean, categoryId: String, retest: Boolean, selectedLanguage: Language, secondLanguage: Language): List<TestQuestion>

    suspend fun getCategoriesWords(categoryIds: List<String>, retest: Boolean, optionLanguage: Language, questionLanguage: Language): List<TestQuestion>

    suspend fun getDayBonusWords(selectedLanguage: Language, secondLanguage: Language, categoryId: String, retest: Boolean): List<TestQuestion>

    suspend fun getDayWords(optionLanguage: Language, questionLanguage: Language, categoryId: String): List<TestQuestion>

    suspend fun getDayWordsWithMistakes(optionLanguage: Language, questionLanguage: Language, categoryId: String, markAnswers: Boolean): List<TestQuestion>

    suspend fun getWrongAnswerWords(selectedLanguage: Language, secondLanguage: Language): List<TestQuestion>
}

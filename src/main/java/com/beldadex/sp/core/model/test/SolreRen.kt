/*
 * Models each kind of quiz as a closed set of variants, so a when over this type can be
 * exhaustive. Each variant carries only the ids, languages and retest flag its kind needs.
 */
package com.beldadex.sp.core.model.test

import com.beldadex.sp.core.model.language.Language

sealed class SolreRen {
    data class CategoryQuiz(val categoryId: String, val categoryTitle: String, val retest: Boolean) : SolreRen()

    data class CategoryOfflineQuiz(val categoryId: String, val categoryTitle: String, val retest: Boolean) : SolreRen()

    data class DayQuiz(val categoryId: String, val dayId: String, val retest: Boolean) : SolreRen()

    data class BonusQuiz(val retest: Boolean) : SolreRen()

    /**
     * This and the next variant tie a category and day id to both the app language and the study
     * language.
     */
    data class DayBonusQuiz(
        val categoryId: String,
        val dayId: String,
        val appLanguage: Language,
        val languageForStudy: Language,
        val retest: Boolean
    ) : SolreRen()

    data class DayWrongAnswersQuiz(
        val categoryId: String,
        val dayId: String,
        val appLanguage: Language,
        val languageForStudy: Language,
        val retest: Boolean
    ) : SolreRen()

    data class WrongAnswersQuiz(
        val retest: Boolean,
        val appLanguage: Language,
        val languageForStudy: Language
    ) :
        SolreRen()

    /**
     * This is a single shared instance with no fields, so it is the only variant without a retest
     * flag.
     */
    object FavouriteQuiz : SolreRen()
}

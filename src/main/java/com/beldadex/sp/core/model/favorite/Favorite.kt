/*
 * Models saved favorites as a sealed hierarchy whose subtypes each forward their own id and text
 * pair to the shared base fields, so callers can treat any favorite uniformly while a when over
 * subtypes stays exhaustive.
 */
package com.beldadex.sp.core.model.favorite

import com.beldadex.sp.core.model.language.Language

sealed class Favorite(
    val id: String,
    val titlePrimary: String,
    val titleTranslation: String
) {
    data class Word(
        val wordId: String,
        val categoryId: String,
        val primary: String,
        val translation: String
    ) : Favorite(wordId, primary, translation)

    data class Sentence(
        val sentenceId: String,
        val dayId: String,
        val primary: String,
        val translation: String,
        val audioUrl: String,
        val speechLanguage: Language
    ) : Favorite(sentenceId, primary, translation)

    /**
     * The shared id comes from wordId, not dayQuizId.
     */
    data class DailyQuiz(
        val dayQuizId: Int,
        val wordId: String,
        val primary: String,
        val translation: String
    ) : Favorite(wordId, primary, translation)
}

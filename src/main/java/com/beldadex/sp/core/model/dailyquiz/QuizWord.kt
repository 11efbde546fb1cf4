/*
 * Holds one quiz word, linked to a word and a category by their ids, with three titles and a
 * favourite flag that can change.
 */
package com.beldadex.sp.core.model.dailyquiz

data class QuizWord(
    val id: Int,
    val wordId: String,
    val categoryId: String,
    val titlePrimary: String,
    val titleTranslation: String,
    val titleEnglish: String,
    var isFavourite: Boolean,
)

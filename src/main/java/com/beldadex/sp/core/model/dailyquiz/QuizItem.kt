/*
 * Holds one quiz question with its options; the var flags change as the user answers it or marks
 * it as a favourite.
 */
package com.beldadex.sp.core.model.dailyquiz

data class QuizItem(
    val id: Int,
    val text: String,
    val options: List<QuizOption>,
    var isFavourite: Boolean,
    var isAnswered: Boolean,
    var isCorrectAnswered: Boolean,
)

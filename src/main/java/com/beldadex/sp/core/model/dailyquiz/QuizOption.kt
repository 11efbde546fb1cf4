/*
 * Holds one answer option; isCorrectAnswered is true only when the option was both picked and is
 * the right answer.
 */
package com.beldadex.sp.core.model.dailyquiz

data class QuizOption(
    val text: String,
    var isAnswered: Boolean = false,
    var isCorrectAnswer: Boolean = false,
) {
    val isCorrectAnswered : Boolean
        get() = isAnswered && isCorrectAnswer
}

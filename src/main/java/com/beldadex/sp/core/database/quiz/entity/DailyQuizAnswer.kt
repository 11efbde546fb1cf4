/*
 * One daily-quiz answer: word and category ids, quiz day, time and whether it was correct.
 */
package com.beldadex.sp.core.database.quiz.entity

import androidx.annotation.Keep

@Keep
data class DailyQuizAnswer(

    var id: Int?,

    var categoryId: String,

    var wordId: String,

    var dayId: Int,

    var time: Long,

    var isCorrectAnswered: Boolean,
)

/*
 * One quiz day by calendar date, with its word count and completion flag.
 */
package com.beldadex.sp.core.database.quiz.entity

import androidx.annotation.Keep

@Keep
data class DailyQuizDay(

    var id: Int?,

    var day: Int,

    var month: Int,

    var year: Int,

    var wordsCount: Int,

    var isCompleted: Boolean,

)

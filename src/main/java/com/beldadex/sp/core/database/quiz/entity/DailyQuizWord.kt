/*
 * Word assigned to a daily-quiz day: its ids, English, primary and translation texts, and a
 * favourite flag.
 */
package com.beldadex.sp.core.database.quiz.entity

import androidx.annotation.Keep

@Keep
data class DailyQuizWord(

    var id: Int?,

    var categoryId: String,

    var wordId: String,

    var textEnglish: String,

    var textPrimary: String,

    var textTranslation: String,

    var dayId: Int,

    var isFavourite: Boolean,

    )

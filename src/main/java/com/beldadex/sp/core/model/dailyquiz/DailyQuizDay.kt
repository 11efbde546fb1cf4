/*
 * Holds one daily quiz day: its date as separate numbers, its word count and whether it is
 * completed.
 */
package com.beldadex.sp.core.model.dailyquiz

data class DailyQuizDay(
    val id: Int,
    val day: Int,
    val month: Int,
    val year: Int,
    val wordsCount: Int,
    val isCompleted: Boolean,
)

/*
 * Holds a reminder time of day, as hour and minute, with a flag that switches it on or off.
 */
package com.beldadex.sp.core.model.dailyquiz

data class QuizReminder(
    val hourOfDay: Int,
    val minute: Int,
    val isActive: Boolean,
)

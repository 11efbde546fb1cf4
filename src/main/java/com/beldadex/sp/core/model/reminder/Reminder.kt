/*
 * Holds a reminder whose time and AM/PM are already formatted as strings.
 */
package com.beldadex.sp.core.model.reminder

data class Reminder(
    val id: Int,
    val timeFormatted: String,
    val amPmFormatted: String,
    val label: String,
    val selectedDays: Set<ReminderDay>,
)

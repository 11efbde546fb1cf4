/*
 * Holds a reminder whose time is a Long instead of formatted strings.
 */
package com.beldadex.sp.core.model.reminder

data class ReminderDetails(
    val id: Int,
    val time: Long,
    val label: String,
    val selectedDays: Set<ReminderDay>,
)

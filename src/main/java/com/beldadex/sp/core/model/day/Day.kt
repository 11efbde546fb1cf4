/*
 * Immutable value holding one day's lesson data and its current, locked and completed states.
 */
package com.beldadex.sp.core.model.day

data class Day(
    val id: String,
    val orderId: Long,
    val imageUrl: String,
    val titlePrimary: String,
    val lessonType: DayLessonType,
    val categoryId: String,
    val isCurrent: Boolean,
    val isLocked: Boolean,
    val isCompleted: Boolean
)

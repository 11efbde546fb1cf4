/*
 * Describes a course category and derives its shown order number and completion state from its
 * level, orderId and progress.
 */
package com.beldadex.sp.core.model.category

import com.beldadex.sp.core.model.Level

data class Category(
    val id: String,
    val orderId: Long,
    val progress: Int,
    val imageUrl: String,
    val titlePrimary: String,
    val titleTranslation: String,
    val level: Level,
) {
    /**
     * A Beginner category with orderId 3 shows as 8, placed after the five starter-course
     * categories; other levels show orderId unchanged.
     */
    val orderLabel: Int
        get() = if (level == Level.Beginner)
            orderId.toInt() + COUNT_OF_CATEGORIES_IN_STARTER_COURSE
        else orderId.toInt()

    /**
     * Only a progress of exactly 100 counts as completed.
     */
    val isCompleted get() = progress == MAX_PROGRESS

    private companion object {
        const val COUNT_OF_CATEGORIES_IN_STARTER_COURSE = 5
        const val MAX_PROGRESS = 100
    }
}

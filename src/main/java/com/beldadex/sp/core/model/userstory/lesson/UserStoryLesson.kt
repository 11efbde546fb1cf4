/*
 * Tracks the current position in an ordered list of lesson items. The increment and decrement
 * methods keep currentPosition inside the list, and progress and score are worked out from it.
 */
package com.beldadex.sp.core.model.userstory.lesson

import com.beldadex.sp.core.model.userstory.UserStory

data class UserStoryLesson(
    val userStory: UserStory,
    val items: List<UserStoryLessonItem>,
    var currentPosition: Int,
) {
    private companion object {
        @Deprecated(message = "I don't know how I can calculate")
        const val MAX_PROGRESS = 100
    }

    fun incrementCurrentPosition() {
        if (!isCurrentPositionLastItem())
            ++currentPosition
    }

    fun decrementCurrentPosition() {
        if (!isCurrentPositionFirstItem())
            --currentPosition
    }

    /**
     * Returns -1 instead of 0 when there are no items, so for an empty list
     * isCurrentPositionLastItem is true and incrementing never moves.
     */
    fun getCountOfItems(): Int = if (items.isEmpty()) -1 else items.size

    fun isCurrentPositionFirstItem(): Boolean = currentPosition == 0

    fun isCurrentPositionLastItem(): Boolean = currentPosition >= getCountOfItems() - 1

    fun getCurrentItem(): UserStoryLessonItem? =
        if (items.isEmpty() || currentPosition >= items.size) null
        else items[currentPosition]

    /**
     * Integer percentage reached, counting the current item: with 4 items at position 1 it gives
     * (2 * 100) / 4 = 50.
     */
    fun getProgress(): Int = ((currentPosition + 1) * MAX_PROGRESS) / getCountOfItems()

    fun getScore(): String = "${currentPosition + 1}/${getCountOfItems()}"
}

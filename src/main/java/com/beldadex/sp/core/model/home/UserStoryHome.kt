/*
 * Pairs a user story with a lock flag and an integer progress value.
 */
package com.beldadex.sp.core.model.home

import com.beldadex.sp.core.model.userstory.UserStory

data class UserStoryHome(
    val story: UserStory,
    val isLocked: Boolean,
    val progress: Int,
) {

    /**
     * Exact match only, so 99 and 101 both yield false.
     */
    val isCompleted: Boolean
        get() = progress == MAX_PROGRESS

    private companion object {
        const val MAX_PROGRESS = 100
    }
}

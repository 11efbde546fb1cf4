/*
 * Fixed display data for one lesson step, identified by id.
 */
package com.beldadex.sp.core.model.userstory.lesson

data class UserStoryLessonItem(
    val id: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val imageUrl: String,
)

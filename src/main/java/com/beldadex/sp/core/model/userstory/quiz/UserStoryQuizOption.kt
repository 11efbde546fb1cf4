/*
 * A selectable answer choice; selecting it marks its question as answered.
 */
package com.beldadex.sp.core.model.userstory.quiz

data class UserStoryQuizOption(
    val text: String,
    val isCorrectAnswer: Boolean,
    var isSelected: Boolean,
)

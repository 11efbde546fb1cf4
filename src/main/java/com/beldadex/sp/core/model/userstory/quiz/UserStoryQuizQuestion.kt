/*
 * A quiz question whose answered state comes from its options; correctness checks only the first
 * selected option.
 */
package com.beldadex.sp.core.model.userstory.quiz

data class UserStoryQuizQuestion(
    val uid: String,
    val description: String,
    val imageUrl: String,
    val options: List<UserStoryQuizOption>,
) {
    val wasAnswered: Boolean get() = options.any { it.isSelected }
    val wasCorrectAnswered: Boolean get() = options.firstOrNull { it.isSelected }?.isCorrectAnswer ?: false
}

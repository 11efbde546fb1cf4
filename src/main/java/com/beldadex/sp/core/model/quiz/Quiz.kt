/*
 * Describes one quiz and derives its completion from the progress value.
 */
package com.beldadex.sp.core.model.quiz

import com.beldadex.sp.core.model.language.Language

data class Quiz(
    val categoryId: String,
    val dayId: String,
    val type: QuizType,
    val progress: Int,
    val appLanguage: Language,
    val languageForStudy: Language,
) {

    /**
     * Completed only when progress is exactly 100; 99 is not.
     */
    fun isCompleted() = progress == MAX_PROGRESS

    private companion object {
        const val MAX_PROGRESS = 100
    }
}

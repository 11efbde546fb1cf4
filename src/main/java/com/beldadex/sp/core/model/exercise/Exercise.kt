/*
 * Pairs an exercise's category and type with its progress value.
 */
package com.beldadex.sp.core.model.exercise

data class Exercise(
    val categoryId: String,
    val type: ExerciseType,
    val progress: Int
) {
    /**
     * True only when progress is exactly 100, so 99 or 101 both give false.
     */
    val isCompleted: Boolean
        get() = progress == MAX_PROGRESS

    private companion object {
        const val MAX_PROGRESS = 100
    }
}

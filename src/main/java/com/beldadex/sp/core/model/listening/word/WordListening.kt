/*
 * Word-listening category with titles, progress, current position and word items.
 */
package com.beldadex.sp.core.model.listening.word

data class WordListening(
    val categoryId: String,
    val titlePrimary: String,
    val titleTranslation: String,
    val progress: Int,
    var currentPosition: Int,
    val items: List<WordListeningItem>,
) {
    /**
     * Exactly 100 only; 99 or 101 read as incomplete.
     */
    val isCompleted: Boolean
        get() = progress == MAX_PROGRESS

    private companion object {
        const val MAX_PROGRESS = 100
    }
}

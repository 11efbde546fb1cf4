/*
 * One sentence with its translation and audio URL; the favorite and current flags are mutable.
 */
package com.beldadex.sp.core.model.listening.sentence

data class SentenceListeningItem(
    val sentenceId: String,
    val titlePrimary: String,
    val titleTranslation: String,
    val audioUrl: String,
    var isFavorite: Boolean,
    var isCurrent: Boolean,
)

/*
 * One listening word; only its favourite and current flags can change in place.
 */
package com.beldadex.sp.core.model.listening.word

data class WordListeningItem(
    val wordId: String,
    val titlePrimary: String,
    val titleTranslation: String,
    val isCompleted: Boolean,
    var isFavorite: Boolean,
    var isCurrent: Boolean,
)

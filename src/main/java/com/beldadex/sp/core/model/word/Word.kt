/*
 * Immutable vocabulary entry tying English, primary and translated text to its category, Level,
 * image URL and orderId.
 */
package com.beldadex.sp.core.model.word

import com.beldadex.sp.core.model.Level

data class Word(
    val id: String,
    val categoryId: String,
    val english: String,
    val textPrimary: String,
    val textTranslation: String,
    val imageUrl: String,
    val level: Level,
    val orderId: Long,
)

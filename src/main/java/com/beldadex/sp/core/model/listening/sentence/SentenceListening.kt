/*
 * Groups sentence items with their speech language and a mutable current position, keyed by a day
 * id.
 */
package com.beldadex.sp.core.model.listening.sentence

import com.beldadex.sp.core.model.language.Language

data class SentenceListening(
    val dayId: String,
    val dayNumber: Int,
    val titlePrimary: String,
    var currentPosition: Int,
    val items: List<SentenceListeningItem>,
    val speechLanguage: Language,
)

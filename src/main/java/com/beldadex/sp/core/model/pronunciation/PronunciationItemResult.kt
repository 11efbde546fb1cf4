/*
 * One item's pronunciation check: expected versus actual text and the match verdict.
 */
package com.beldadex.sp.core.model.pronunciation

data class PronunciationItemResult(
    val itemId: String,
    val expectedResult: String,
    val actualResult: String,
    val matches: Boolean,
)

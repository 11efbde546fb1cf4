/*
 * Holds a text and a quote, each with its translation.
 */
package com.beldadex.sp.core.model.bonus

data class BonusQuote (
    val textPrimary: String,
    val textTranslation: String,
    val quotePrimary: String,
    val quoteTranslation: String
)

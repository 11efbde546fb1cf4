/*
 * Models bonus list entries as a closed set: a quote by id, a quiz between two languages, a trivia
 * text pair, or a section title.
 */
package com.beldadex.sp.core.model.bonus

import com.beldadex.sp.core.model.language.Language

/**
 * Being sealed, a when over BonusItem can be exhaustive without an else branch.
 */
sealed class BonusItem {
    data class Quote (
        val quoteId: String
    ) : BonusItem ()

    data class Quiz (
        val languageFrom: Language,
        val languageTo: Language
    ) : BonusItem ()

    data class Trivia (
        val textPrimary: String,
        val textTranslation: String
    ) : BonusItem ()

    data class Title(
        val title: BonusItemTitle
    ) : BonusItem ()
}

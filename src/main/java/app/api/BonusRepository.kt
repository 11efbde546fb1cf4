package app.api

import com.beldadex.sp.core.model.bonus.BonusItem
import com.beldadex.sp.core.model.bonus.BonusQuote
import com.beldadex.sp.core.model.language.Language

/**
 * The bonus screen's content (app.lesson.BonusQuoteSource): the day's bonus items (quizzes, quote,
 * trivia) and one quote with its translations, both in the selected and the second language.
 */
interface BonusRepository {
    suspend fun loadBonusQuote(id: String, language: Language, language1: Language): BonusQuote

    suspend fun loadBonusQuotes(language: Language, language1: Language): List<BonusItem>
}

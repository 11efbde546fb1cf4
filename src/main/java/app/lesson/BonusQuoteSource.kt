/*
 * Reads a quote record from the quote store and turns it into a BonusQuote holding its English and
 * quote texts in two languages. Loading the day's list of bonus items is handed to
 * BonusRepositoryImpl, with this source passed in.
 */
package app.lesson

import app.api.BonusRepository
import app.assistant.flow.QuoteRepository
import app.assistant.flow.TriviaRepository
import app.common.util.IntListChecks
import app.holder.ObjectHolder
import app.model.QuoteData
import com.beldadex.sp.core.model.bonus.BonusItem
import com.beldadex.sp.core.model.bonus.BonusQuote
import com.beldadex.sp.core.model.language.Language

/**
 * Loads bonus quotes with their translations.
 */
class BonusQuoteSource(
    val bonusStore: QuoteRepository,
    val bonusRemote: TriviaRepository,
    val quoteService: ObjectHolder,
) : BonusRepository {

    override suspend fun loadBonusQuote(id: String, language: Language, language1: Language): BonusQuote {
        // The cast throws if the store returns anything other than a QuoteData, null included.
        val quote = bonusStore.getQuoteByUid(id) as QuoteData
        // The argument order is English text in language, then in language1, then quote text in
        // language, then in language1.
        return BonusQuote(
            IntListChecks.translationFor(quote.translations, quote.english, language),
            IntListChecks.translationFor(quote.translations, quote.english, language1),
            IntListChecks.translationFor(quote.quoteTranslations, quote.quote, language),
            IntListChecks.translationFor(quote.quoteTranslations, quote.quote, language1),
        )
    }

    /** The day's bonus items, the quote day advancing at most once a day (BonusRepositoryImpl). */
    override suspend fun loadBonusQuotes(language: Language, language1: Language): List<BonusItem> =
        BonusRepositoryImpl(this, language, language1)()
}

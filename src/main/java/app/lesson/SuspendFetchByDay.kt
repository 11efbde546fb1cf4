/*
 * Returns the bonus store's quote for the given day, which may be null.
 */
package app.lesson

import app.model.QuoteData

class SuspendFetchByDay(
    private val repository: BonusQuoteSource,
    val day: Int
) {

    suspend operator fun invoke(): QuoteData? {
        return repository.bonusStore.getQuote(day)
    }
}

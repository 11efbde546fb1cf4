package quiz

import app.base.BaseLogger
import app.core.DispatchersProvider
import app.core.Logger2
import app.holder.DelegatingParams
import kotlinx.coroutines.withContext

/**
 * Every public call switches to dispatchersProvider.io, so callers may invoke these from any
 * dispatcher.
 */
class QuoteRepository(
    logger: Logger2,
    val dispatchersProvider: DispatchersProvider,
    val store: DelegatingParams
) : BaseLogger(logger) {

    /**
     * Only saveQuote goes through runCatchingLogged; an exception thrown by any other action
     * propagates to the caller.
     */
    suspend fun loadQuote(params: QuizPositionParams): Result<Any?> = withContext(dispatchersProvider.io) {
        loadQuoteAction(params)
    }

    suspend fun saveQuote(params: ReminderParams): Result<Any?> = withContext(dispatchersProvider.io) {
        // The work runs through the base class so that failures come back as a Result
        runCatchingLogged { saveQuoteAction(params) }
    }

    suspend fun deleteQuote(params: SelectedDaysParams): Result<Any?> = withContext(dispatchersProvider.io) {
        deleteQuoteAction(params)
    }

    suspend fun refreshQuotes(params: RefreshParams): Result<Any?> = withContext(dispatchersProvider.io) {
        refreshQuotesAction(params)
    }

    suspend fun translateQuote(params: TranslateParams): Result<Any?> = withContext(dispatchersProvider.io) {
        translateQuoteAction(params)
    }

    suspend fun fetchQuoteText(params: FetchQuoteTextParams): Result<Any?> = withContext(dispatchersProvider.io) {
        fetchQuotePairsAction(params)
    }

}

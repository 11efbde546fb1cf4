package quiz

import app.base.BaseLogger
import app.bridge.MultiTypeDelegate
import app.core.DispatchersProvider
import app.core.Logger2
import app.holder.DelegatingParams
import app.prefs.StudyPrefsHolder
import com.beldadex.sp.core.model.reminder.ReminderDay
import kotlinx.coroutines.withContext

/**
 * Every public call switches to dispatchersProvider.io, so callers may invoke these from any
 * dispatcher.
 */
class QuoteRepository(
    logger: Logger2,
    val dispatchersProvider: DispatchersProvider,
    @JvmField val store: DelegatingParams
) : BaseLogger(logger) {

    /**
     * Only saveQuote goes through runCatchingLogged; an exception thrown by any other action
     * propagates to the caller.
     */
    @JvmName("loadQuote") // Java continuations call it by this name (a Result return is name-mangled)
    suspend fun loadQuote(params: QuizPositionParams): Result<Any?> = withContext(dispatchersProvider.io) {
        loadQuoteAction(params)
    }

    @JvmName("saveQuote") // Java continuations call it by this name (a Result return is name-mangled)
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

    /** Saves the configuration pager's page position. */
    private fun loadQuoteAction(params: QuizPositionParams): Result<Any?> =
        Result.success(SaveQuizPositionAction(this, params, null).o(Unit))

    /** Saves the reminder time and whether it is on. */
    private fun saveQuoteAction(params: ReminderParams): Any? = SaveQuizReminderAction(this, params, null).o(Unit)

    /** Saves the week days the quiz is scheduled on. */
    @Suppress("UNCHECKED_CAST")
    private fun deleteQuoteAction(params: SelectedDaysParams): Result<Any?> =
        Result.success(store.setQuizSelectedDays(params.selectedDays as Set<ReminderDay>))

    /** Saves the source the quiz words are taken from. */
    private fun refreshQuotesAction(params: RefreshParams): Result<Any?> = Result.success(store.setQuizSource(params.quizSource))

    /** Saves the number of quiz words per day. */
    private fun translateQuoteAction(params: TranslateParams): Result<Any?> =
        Result.success(prefs().edit().putInt("quiz_words_count", params.wordsCount).apply())

    /** The configuration is complete: the pager opens on its first page next time. */
    @Suppress("UNUSED_PARAMETER")
    private fun fetchQuotePairsAction(params: FetchQuoteTextParams): Result<Any?> =
        Result.success(prefs().edit().putInt("quiz_configuration_page_position", 0).apply())

    private fun prefs() = ((store.delegate as MultiTypeDelegate).delegate as StudyPrefsHolder).getPreferences()
}

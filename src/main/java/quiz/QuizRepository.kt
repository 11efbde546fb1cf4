package quiz

import app.base.BaseLogger
import app.bridge.MultiTypeDelegate
import app.core.DispatchersProvider
import app.core.Logger2
import app.holder.DelegatingParams
import app.prefs.StudyPrefsHolder
import kotlinx.coroutines.withContext

/**
 * Reads the daily quiz configuration that QuoteRepository writes. One class serves every page of
 * the configuration dialog; index picks what load() reads: 0 the saved pager position, 1 the
 * reminder time, 2 the reminder days, 3 the quiz source, 4 the words-per-day count and 5 whether
 * the configuration is complete. loadQuizData, loadSettings and isCompleted are the names the
 * view models call it by.
 */
class QuizRepository(
    logger: Logger2,
    val dispatchersProvider: DispatchersProvider,
    @JvmField val params: DelegatingParams,
    val index: Int
) : BaseLogger(logger) {

    suspend fun loadQuizData(): Result<Any?> = withContext(dispatchersProvider.io) {
        runCatchingLogged { load() }
    }

    suspend fun loadSettings(): Result<Any?> = loadQuizData()

    suspend fun isCompleted(): Result<Any?> = loadQuizData()

    suspend fun load(): Any? = when (index) {
        0 -> prefs().getInt("quiz_configuration_page_position", 0)
        1 -> params.getQuizReminder()
        2 -> DefaultReminderDaysAction(this, null).o(Unit)
        3 -> LoadQuizSourceAction(this, null).o(Unit)
        4 -> LoadQuizWordsCountAction(this, null).o(Unit)
        // Complete once a quiz source and the reminder days have been saved.
        else -> params.getQuizSource() != null && params.getQuizSelectedDays() != null
    }

    private fun prefs() = ((params.delegate as MultiTypeDelegate).delegate as StudyPrefsHolder).getPreferences()
}

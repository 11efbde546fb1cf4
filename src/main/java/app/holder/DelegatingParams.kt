package app.holder

import android.content.Context
import app.api.ChatApi
import app.di.AppSingletonComponent
import appcontext.ApplicationContextModule
import dagger.hilt.android.internal.managers.ComponentSupplier
import app.model.MessageData
import com.beldadex.sp.core.data.source.api.ChatException
import com.beldadex.sp.core.network.chatgpt.model.RequestBodyItem
import kotlinx.coroutines.CancellationException
import com.beldadex.sp.core.database.quiz.entity.DailyQuizDay
import n6.DailyQuizDayData
import quizdao.DailyQuizDao
import app.database.AppDaoProvider
import com.beldadex.sp.core.model.dailyquiz.QuizReminder
import com.beldadex.sp.core.model.dailyquiz.QuizSource
import com.beldadex.sp.core.model.reminder.ReminderDay

/**
 * One holder class that several of the app's sources share (merged), each wrapping the object it
 * delegates to. Only the members that the callers use are here. Kind 16 (App's) is the Hilt
 * component supplier over the application context `delegate`.
 */
class DelegatingParams(@JvmField val delegate: Any?) : ComponentSupplier {

    constructor(kind: Int, delegate: Any?) : this(delegate)

    /** Kind 16: the app's singleton component, built over the application context. */
    override fun get(): Any = AppSingletonComponent(ApplicationContextModule(delegate as Context))


    /** The saved daily quiz reminder (`delegate` is the daily quiz preferences, a [QuizSettings]). */
    fun getQuizReminder(): QuizReminder = (delegate as QuizSettings).getQuizReminder()

    /** The saved daily quiz source, or null when none was chosen yet (`delegate` as for getQuizReminder). */
    fun getQuizSource(): QuizSource? = (delegate as QuizSettings).getQuizSource()

    fun setQuizSource(source: QuizSource) = (delegate as QuizSettings).setQuizSource(source)

    /** The saved daily quiz reminder days, or null when none were chosen yet (`delegate` as for getQuizReminder). */
    fun getQuizSelectedDays(): Set<ReminderDay>? = (delegate as QuizSettings).getQuizSelectedDays()

    fun setQuizSelectedDays(days: Set<ReminderDay>) = (delegate as QuizSettings).setQuizSelectedDays(days)

    /** The daily quiz's day of this date (`delegate` is the DailyQuizDao), or null when there is none. */
    suspend fun loadDailyQuizDay(day: Int, month: Int, year: Int): DailyQuizDayData? =
        ((delegate as DailyQuizDao).getDailyQuizDay(day, month, year) as DailyQuizDay?)?.let {
            DailyQuizDayData(requireNotNull(it.id), it.day, it.month, it.year, it.wordsCount, it.isCompleted)
        }

    /** Adds a not yet completed daily quiz day of this date (`delegate` is the DailyQuizDao) and returns its row id. */
    suspend fun insertDailyQuizDay(day: Int, month: Int, year: Int, wordsCount: Int): Long =
        (delegate as DailyQuizDao).insertDailyQuizDay(DailyQuizDay(null, day, month, year, wordsCount, false)) as Long

    /** Marks the daily quiz day of this date completed (`delegate` is the DailyQuizDao); no day of that date changes nothing. */
    suspend fun markDailyQuizDayCompleted(day: Int, month: Int, year: Int) {
        val dao = delegate as DailyQuizDao
        val quizDay = dao.getDailyQuizDay(day, month, year) as DailyQuizDay? ?: return
        dao.markCompleted(requireNotNull(quizDay.id))
    }

    /** Whether the favourite sentence was pronounced right (`delegate` is the audio-info DAO); no row reads false. */
    suspend fun isFavoriteCorrectAnswered(wordUid: String?, categoryUid: String?): Boolean =
        (delegate as AppDaoProvider).isFavoriteCorrectAnswered(categoryUid, wordUid) == true

    /**
     * Asks the chat endpoint (`delegate` is the ChatApi) with the chat so far, led by a system
     * message naming the answer language, and returns the reply text. A failed request comes back
     * as a ChatException carrying its cause.
     */
    suspend fun askChatGpt(messages: List<MessageData>, language: String): String {
        val body = ArrayList<RequestBodyItem>(messages.size + 1)
        body.add(RequestBodyItem("Answer in $language.", "system"))
        for (item in messages) {
            body.add(RequestBodyItem(item.message, if (item.isFromUser) "user" else "assistant"))
        }
        try {
            return (delegate as ChatApi).askChatGpt(body).text.orEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ChatException("The assistant's chat request failed", e)
        }
    }
}

/*
 * Checks daily_quiz_database.db, built with no migrations. It stores quiz days, their words and
 * their answers; deleting a day leaves none of its words or answers behind, and a word or answer
 * for a day that does not exist is refused. Words are read back through wordsOfDay, which runs a
 * day_id query on the word DAO's database. JUnit creates a new instance for each test, so each
 * test builds its own database and closes it in @After.
 */
package com.beldadex.sp.core.database

import android.app.Application
import android.database.sqlite.SQLiteConstraintException
import androidx.room.Room
import com.beldadex.sp.core.database.quiz.DailyQuizDatabase
import com.beldadex.sp.core.database.quiz.entity.DailyQuizAnswer
import com.beldadex.sp.core.database.quiz.entity.DailyQuizDay
import com.beldadex.sp.core.database.quiz.entity.DailyQuizWord
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import quizdao.DailyQuizRecordDaoImpl
import quizdao.DailyQuizWordCallable

/** daily_quiz_database.db opened as the singleton component opens it (no migrations) and its three DAOs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DailyQuizDatabaseTest {
    private val database: DailyQuizDatabase =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), DailyQuizDatabase::class.java, "daily_quiz_database.db").build()

    @After
    fun close() = database.close()

    /** The words of a day, read as ObjectHolder reads them. */
    private suspend fun wordsOfDay(dayId: Int): List<DailyQuizWord> {
        // The cast to the implementation class gives access to its db.
        val dao = database.wordDao() as DailyQuizRecordDaoImpl
        // The SQL selects every word whose day_id equals the dayId bound to its one parameter.
        val query = y0.G_2.a(1, "SELECT * from daily_quiz_word WHERE day_id = ?")
        query.S(1, dayId.toLong())
        // The result comes back typed as Any, so the cast to a list of words cannot be checked.
        @Suppress("UNCHECKED_CAST")
        return y0.h_2.b<Any>(dao.db, android.os.CancellationSignal(), DailyQuizWordCallable(dao, query, 2)) as List<DailyQuizWord>
    }

    @Test
    fun aQuizDayKeepsItsWordsAndAnswersUntilItIsDeleted() = runBlocking {
        val days = database.dayDao()
        val words = database.wordDao()
        val answers = database.answerDao()
        // The insert returns the new row id as a Long; it is narrowed to Int because the entity's
        // id and day_id are Int.
        val dayId = (days.insertDailyQuizDay(DailyQuizDay(null, 14, 3, 2025, 2, false)) as Long).toInt()
        // A second day, the 15th, shows the lookup below matches on the full date rather than
        // returning any row.
        days.insertDailyQuizDay(DailyQuizDay(null, 15, 3, 2025, 5, false))

        assertEquals(DailyQuizDay(dayId, 14, 3, 2025, 2, false), days.getDailyQuizDay(14, 3, 2025))
        // Same day and year but month 4: no row, so null.
        assertNull(days.getDailyQuizDay(14, 4, 2025))
        days.markCompleted(dayId)
        assertEquals(true, (days.getDailyQuizDay(14, 3, 2025) as DailyQuizDay).isCompleted)

        val appleId = (words.insertWord(DailyQuizWord(null, "food", "w1", "apple", "pomme", "manzana", dayId, false)) as Long).toInt()
        words.insertWord(DailyQuizWord(null, "food", "w2", "bread", "pain", "pan", dayId, false))
        answers.putAnswer(DailyQuizAnswer(null, "food", "w1", dayId, 1_000L, true))
        words.setFavourite(appleId, true)
        // Only apple, whose id came back from its insert, is a favourite.
        assertEquals(listOf(true, false), wordsOfDay(dayId).map { it.isFavourite })
        words.clearFavoritesQuery()
        assertEquals(listOf(false, false), wordsOfDay(dayId).map { it.isFavourite })
        // The answer's id is 1 because it is the first answer row in this new database.
        assertEquals(listOf(DailyQuizAnswer(1, "food", "w1", dayId, 1_000L, true)), answers.getAnswers())

        // After the day is deleted, neither its words nor its answers remain.
        days.deleteDailyQuizDay(dayId)
        assertEquals(emptyList<DailyQuizWord>(), wordsOfDay(dayId))
        assertEquals(emptyList<DailyQuizAnswer>(), answers.getAnswers())
    }

    @Test
    fun aWordOrAnswerForAMissingDayIsRefused() = runBlocking {
        try {
            // Day 99 was never inserted, so storing a word for it raises a constraint error.
            database.wordDao().insertWord(DailyQuizWord(null, "food", "w1", "apple", "pomme", "manzana", 99, false))
            // Reached only if the insert did not throw.
            fail("a word was stored for a day that does not exist")
        } catch (expected: SQLiteConstraintException) {
        }
        try {
            database.answerDao().putAnswer(DailyQuizAnswer(null, "food", "w1", 99, 1_000L, true))
            fail("an answer was stored for a day that does not exist")
        } catch (expected: SQLiteConstraintException) {
        }
    }
}

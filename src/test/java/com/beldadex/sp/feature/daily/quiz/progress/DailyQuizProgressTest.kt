/*
 * Seeds the daily-quiz Room database directly, before the app starts, then checks the progress
 * screen's three counters and the list behind the third one. The database is built, filled inside
 * runBlocking and closed before startApp, so the app opens the same named file with the rows
 * already there. The answers are chosen so that each word lands in different groups, and the
 * counters and the difficult page are read from the fragments found in the activity's fragment
 * tree.
 */
package com.beldadex.sp.feature.daily.quiz.progress

import androidx.room.Room
import app.adapter.BaseListAdapter
import app.home.binding.ListContainerBinding
import app.home.binding.ProfileSummaryBinding
import com.beldadex.sp.R
import com.beldadex.sp.all
import com.beldadex.sp.core.database.quiz.DailyQuizDatabase
import com.beldadex.sp.core.database.quiz.entity.DailyQuizAnswer
import com.beldadex.sp.core.database.quiz.entity.DailyQuizDay
import com.beldadex.sp.core.database.quiz.entity.DailyQuizWord
import com.beldadex.sp.core.model.dailyquiz.QuizWord
import com.beldadex.sp.feature.daily.quiz.progress.adapter.QuizWordsItemFragment
import com.beldadex.sp.drawerItem
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * After daily quizzes, the progress screen sorts the answered words into already
 * known (always right), to repeat (one or two wrong) and difficult (never right in two or more tries).
 */
@RunWith(RobolectricTestRunner::class)
class DailyQuizProgressTest {

    @Test
    fun answeredWordsAreSortedIntoKnownRepeatAndDifficult() {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DailyQuizDatabase::class.java, "daily_quiz_database.db").build()
        runBlocking {
            // The insert's returned row id is cast to Long and narrowed to Int so it can serve as
            // the day id on every word and answer below.
            val day = (db.dayDao().insertDailyQuizDay(DailyQuizDay(null, 14, 3, 2025, 3, true)) as Long).toInt()
            for ((word, text) in listOf("w1" to "manzana", "w2" to "pan", "w3" to "queso")) {
                db.wordDao().insertWord(DailyQuizWord(null, "food", word, text, text, text, day, false))
            }
            // Four answers give the expected counters: w1 right once is known (1); w2 wrong once
            // and w3 wrong twice are both to repeat (2); only w3 has two or more tries with none
            // right, so difficult is 1.
            for ((word, right) in listOf("w1" to true, "w2" to false, "w3" to false, "w3" to false)) {
                db.answerDao().putAnswer(DailyQuizAnswer(null, "food", word, day, 1_000L, right))
            }
        }
        // Closed before the app starts, so the app reads the rows through its own connection.
        db.close()
        val activity = startApp(spanish = false)
        drawerItem(activity, R.id.learningpathfragment)

        val summary = all(activity.supportFragmentManager).filterIsInstance<DailyQuizProgressFragment>().single().requireBinding() as ProfileSummaryBinding
        // w3, wrong twice, is both to repeat and difficult.
        assertEquals(listOf("1", "2", "1"), listOf(summary.titleOne, summary.titleTwo, summary.titleThree).map { it.text.toString() })
        summary.rowThree.performClick()
        settle()
        // Several word pages can exist at once, so the difficult one is picked by its "type"
        // argument rather than by position.
        val page = all(activity.supportFragmentManager).filterIsInstance<QuizWordsItemFragment>().single { it.requireArguments().getString("type") == "difficult_words" }
        val list = (page.requireBinding() as ListContainerBinding).list
        assertEquals(listOf("queso"), (list.adapter as BaseListAdapter).currentList.map { (it as QuizWord).titlePrimary })
        // A child count of 1 shows the row was laid out and bound, not only that the adapter's
        // list holds it.
        assertEquals(1, list.childCount) // the list draws its row
    }
}

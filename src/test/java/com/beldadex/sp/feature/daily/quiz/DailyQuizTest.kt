package com.beldadex.sp.feature.daily.quiz

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import app.home.binding.QuestionNavBinding
import app.home.binding.QuizResultBinding
import com.beldadex.sp.R
import com.beldadex.sp.all
import com.beldadex.sp.core.model.dailyquiz.QuizSource
import com.beldadex.sp.core.reminder.impl.ReminderReceiver
import com.beldadex.sp.drawerNav
import com.beldadex.sp.feature.daily.quiz.dialog.DailyQuizChallengeDialogFragment
import com.beldadex.sp.feature.daily.quiz.dialog.DailyQuizResultDialogFragment
import com.beldadex.sp.lay
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/**
 * Opening the set-up daily quiz from the home builds today's quiz in daily_quiz_database.db and shows its
 * challenge dialog; the learner starts the challenge, answers it, right and wrong, and sees the result; the daily-quiz reminder's notification opens the quiz.
 */
@RunWith(RobolectricTestRunner::class)
class DailyQuizTest {

    @Test
    fun todaysQuizIsBuiltAnsweredAndScored() {
        val activity = startApp()
        // A learner who has set the quiz up (all words, Mondays) opens it by the home's second button.
        activity.getSharedPreferences("appPref", Context.MODE_PRIVATE).edit()
            .putString("quiz_source", QuizSource.AllWords.INSTANCE.name).putStringSet("quiz_selected_days", setOf("monday")).commit()
        activity.findViewById<View>(R.id.fab_day_second)!!.performClick()
        settle()
        // The quiz opens with its challenge dialog; "Start challenge" closes it onto the quiz.
        val challenge = all(activity.supportFragmentManager).filterIsInstance<DailyQuizChallengeDialogFragment>().single()
        (challenge.getBinding() as QuestionNavBinding).rightButton.performClick()
        settle()
        assertEquals(R.id.daily_quiz_fragment, drawerNav(activity).currentDestination!!.id)

        val today = Calendar.getInstance()
        val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("daily_quiz_database.db").path, null, SQLiteDatabase.OPEN_READONLY)
        fun count(sql: String, vararg args: String) = db.rawQuery(sql, args).use { it.moveToFirst(); it.getInt(0) }
        val day = arrayOf(today[Calendar.DATE], today[Calendar.MONTH], today[Calendar.YEAR]).map { it.toString() }.toTypedArray()
        assertEquals(1, count("SELECT COUNT(*) FROM daily_quiz_day WHERE day=? AND month=? AND year=?", *day))
        assertEquals(5, count("SELECT COUNT(*) FROM daily_quiz_word"))

        val fragment = all(activity.supportFragmentManager).filterIsInstance<DailyQuizFragment>().single()
        val list = fragment.requireBinding().list
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals(false, fragment.requireBinding().progressBar.isIndeterminate) // it counts the questions
        // Right, wrong, right, wrong, wrong: each tap on the option that is (or is not) the right one.
        for (right in listOf(true, false, true, false, false)) {
            val model = fragment.viewModel.value as DailyQuizViewModel
            val option = model.items[model.questionIndex].options.indexOfFirst { it.isCorrectAnswer == right }
            // The small test window leaves the list no room: give it some before tapping.
            list.lay(320, 400)
            list.findViewHolderForAdapterPosition(option)!!.itemView.performClick()
            settle()
        }
        assertEquals(5, count("SELECT COUNT(*) FROM daily_quiz_answer"))
        assertEquals(2, count("SELECT COUNT(*) FROM daily_quiz_answer WHERE is_correct_answered"))
        assertEquals(1, count("SELECT COUNT(*) FROM daily_quiz_day WHERE is_completed"))
        db.close()
        val result = all(activity.supportFragmentManager).filterIsInstance<DailyQuizResultDialogFragment>().single()
        assertEquals("2/5", (result.getBinding() as QuizResultBinding).scoreText.text.toString())
    }

    @Test
    fun theReminderNotificationOpensTheDailyQuiz() {
        val app = RuntimeEnvironment.getApplication()
        // The alarm that DailyQuizReminderScheduler sets fires ReminderReceiver with these extras.
        ReminderReceiver().onReceive(app, Intent(app, ReminderReceiver::class.java)
            .putExtra("id", 123).putExtra("description", "Daily quiz").putExtra("launch_screen", "daily_quiz"))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(123)
        val activity = startApp(intent = shadowOf(notification.contentIntent).savedIntent)
        assertEquals(1, all(activity.supportFragmentManager).filterIsInstance<DailyQuizFragment>().size)
        // inside the drawer, over the course home
        assertTrue(drawerNav(activity).currentBackStack.value.map { it.destination.id }.containsAll(listOf(R.id.course_fragment, R.id.daily_quiz_fragment)))
    }
}

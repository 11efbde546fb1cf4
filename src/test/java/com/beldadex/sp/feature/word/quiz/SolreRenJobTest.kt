package com.beldadex.sp.feature.word.quiz

import android.app.AlarmManager
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.base.SuccessResult
import app.quiz.model.QuizOption2
import app.quiz.model.QuizQuestion
import app.ui.binding3.ConstraintBinding
import app.ui.binding3.ToolbarButtonsBinding
import app.ui.binding6.ActionButtonsBinding
import app.ui.binding6.AdBannerBinding
import app.ui.binding6.ButtonBarBinding
import app.ui.binding6.QuizProgressBinding
import app.ui.binding6.ReviewButtonsBinding
import app.ui.binding7.SingleButtonBinding
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.beldadex.sp.all
import com.beldadex.sp.answerQuiz
import com.beldadex.sp.back
import com.beldadex.sp.core.model.Level
import com.beldadex.sp.core.model.test.SolreRenType
import com.beldadex.sp.drawerHost
import com.beldadex.sp.drawerNav
import com.beldadex.sp.feature.day.dialog.CompletedDialogFragment
import com.beldadex.sp.feature.day.dialog.WelcomeDialogFragment
import com.beldadex.sp.feature.exercises.ExercisesFragment
import com.beldadex.sp.feature.listening.word.dialog.DayListeningRetestDialogFragment
import com.beldadex.sp.feature.main.CourseFragment
import com.beldadex.sp.feature.main.topics.TopicsFragment
import com.beldadex.sp.feature.word.quiz.adapter.SolreRenItemAdapter
import com.beldadex.sp.feature.word.quiz.dialog.AlreadyFinishedQuizDialogFragment
import com.beldadex.sp.feature.word.quiz.dialog.DayQuizFailedDialogFragment
import com.beldadex.sp.feature.word.quiz.dialog.QuizCompletedDialogFragment
import com.beldadex.sp.feature.word.quiz.dialog.QuizReminderDialogFragment
import com.beldadex.sp.feature.word.quiz.item.SolreRenItemFragment
import com.beldadex.sp.feature.word.quiz.result.SolreRenResultFragment
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import com.beldadex.sp.tapDay
import com.beldadex.sp.tap
import com.google.android.material.timepicker.MaterialTimePicker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * On a phone-sized screen: category and day quizzes answered right and wrong, the screens and dialogs they end
 * on (the reminder and its alarm, the already-finished quiz run again), a day passed and retaken through its retest
 * dialogs, and what they store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class SolreRenJobTest {
    private lateinit var activity: AppActivity

    private inline fun <reified T> one(): T = all(activity.supportFragmentManager).filterIsInstance<T>().single()

    /** The question shown, which must be visible (opaque in the pager). */
    private fun page() = all(activity.supportFragmentManager).filterIsInstance<SolreRenItemFragment>().first { it.isResumed && it.requireView().isShown }
        .also { assertEquals(1f, (it.requireView().parent as View).alpha) }

    private fun start(args: Bundle): NavController {
        activity = startApp()
        return drawerNav(activity).apply { navigate(R.id.word_quiz_fragment, args) }.also { settle() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun options() = (page().requireBinding().recyclerView.adapter as quiz.ui2.WordAdapter).currentList as List<QuizOption2>

    /** Taps the right or a wrong option of the shown question (answerQuiz); returns the asked word. */
    private fun answer(right: Boolean): String = options().first { it.isCorrectAnswer }.wordId.also { answerQuiz(activity, right) }

    /** The counter of the quiz on screen and whether the shown question's options can still be picked. */
    private fun counter() = one<SolreRenFragment>().requireBinding().titleText.text.toString() to options().all { it.isEnabled }

    private fun result() = one<SolreRenResultFragment>().requireBinding() as QuizProgressBinding

    private fun rows() = SQLiteDatabase.openDatabase(activity.getDatabasePath("app_database.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery("SELECT wordEnglish, categoryEnglish, favorite, correctAnswered, wrongAnswered FROM WordsInfo ORDER BY id", null).use { c ->
            generateSequence { if (c.moveToNext()) (0..4).joinToString(" ") { c.getString(it) } else null }.toList()
        }
    }

    private fun course() = drawerHost(activity).childFragmentManager.primaryNavigationFragment as CourseFragment

    @Test
    fun categoryQuizStoresAnswersRemindsAndRunsAgainWhenReopened() {
        activity = startApp()
        val nav = drawerNav(activity)
        course().childFragmentManager.fragments.filterIsInstance<TopicsFragment>().first { it.level == Level.Beginner }.requireBinding().list
            .findViewHolderForAdapterPosition(0)!!.itemView.tap() // Colors, whose first visit starts its listening
        settle()
        back(activity)
        fun openQuiz() = (drawerHost(activity).childFragmentManager.primaryNavigationFragment as ExercisesFragment).requireBinding().recyclerView
            .findViewHolderForAdapterPosition(1)!!.itemView.tap().also { settle() }
        openQuiz()
        assertEquals(View.GONE, one<SolreRenFragment>().requireBinding().loading.root.visibility) // the banner's loader goes with its no-fill
        val first = (page().viewModel.questionState.value as SuccessResult<*>).data as QuizQuestion
        page().requireBinding().firstButton.performClick() // favourite
        page().requireBinding().thirdButton.performClick() // speak the question
        settle()
        assertEquals(first.question, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)

        // Mute silences the next word, whose page shows it; tapped again, it flips back.
        fun muteIcon() = page().requireBinding().secondButton.icon?.let { shadowOf(it).createdFromResId }
        page().requireBinding().secondButton.performClick()
        settle()
        answer(true)
        page().requireBinding().thirdButton.performClick()
        settle()
        assertEquals(1 to R.drawable.ic_pin_filled, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList.size to muteIcon())
        page().requireBinding().secondButton.performClick()
        settle()
        assertEquals(false to R.drawable.ic_pin, activity.getSharedPreferences("PREF", 0).getBoolean("pref_mute_dialog", true) to muteIcon())
        answer(false); answer(true)
        assertEquals(R.id.quiz_completed_dialog, nav.currentDestination?.id)
        assertEquals(View.GONE, (one<QuizCompletedDialogFragment>().requireBinding() as AdBannerBinding).headerLayout.root.visibility)
        assertEquals(66, activity.getSharedPreferences("PREF", 0).getInt("Test.Percentage.Colors_Beginner", 0))
        assertEquals(listOf("red Colors 1 1 0", "blue Colors 0 0 1", "green Colors 0 1 0"), rows())

        // Back on the completed dialog offers a reminder; taking it sets the alarm at the picked time and leaves the quiz.
        one<QuizCompletedDialogFragment>().requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        settle()
        (one<QuizReminderDialogFragment>().requireBinding() as ButtonBarBinding).primaryButton.performClick()
        settle()
        one<MaterialTimePicker>().requireDialog().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button)!!.performClick()
        settle()
        assertEquals(1, shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)
        assertEquals(R.id.exercises_fragment, nav.currentDestination?.id)

        // Reopened, the finished quiz says so and runs again from its first question, storing nothing new.
        openQuiz()
        (one<AlreadyFinishedQuizDialogFragment>().requireBinding() as ReviewButtonsBinding).secondaryButton.performClick()
        settle()
        assertEquals("1/3" to true, counter())
        answer(true); answer(true); answer(true)
        assertEquals(R.id.quiz_completed_dialog, nav.currentDestination?.id)
        assertEquals(66, activity.getSharedPreferences("PREF", 0).getInt("Test.Percentage.Colors_Beginner", 0))
        (one<QuizCompletedDialogFragment>().requireBinding() as AdBannerBinding).secondaryButton.performClick() // start again
        settle()
        assertEquals("1/3" to true, counter())
    }

    /** A new user's first day: its test failed, then its words listened to, its retest dialog's test passed on to its sentences; the completed day's dialog retests it again from the start. */
    @Test
    fun aDayIsRetakenThroughItsRetestDialogsAndMovesOnToItsSentences() {
        activity = startApp()
        val nav = drawerNav(activity)
        course().binding.buttonLevels.performClick()
        settle()
        (one<WelcomeDialogFragment>().requireBinding() as ConstraintBinding).contentLayout.performClick()
        settle()
        answer(true); answer(false); answer(true)
        assertEquals("Beginner 2/20", "${result().titleText.text} ${result().subtitleText.text}")
        assertEquals(View.GONE, result().button1.visibility) // "Try again", which nothing handles, is not offered
        result().primaryButton.performClick() // listen to the words
        settle(160)

        (one<DayListeningRetestDialogFragment>().requireBinding() as SingleButtonBinding).button.performClick()
        settle()
        assertEquals("1/1" to true, counter()) // the word answered wrong, from the start
        answer(true)
        assertEquals("Beginner 3/20", "${result().titleText.text} ${result().subtitleText.text}")
        result().primaryButton.performClick()
        settle(100)
        assertEquals(R.id.day_lessons_completed_dialog, nav.currentDestination?.id)
        assertEquals(3, activity.getSharedPreferences("PREF", 0).getInt("Day.Screen.Position.day_1", 0))

        nav.popBackStack(R.id.day_fragment, false)
        settle()
        tapDay(activity, "day_1")
        (one<CompletedDialogFragment>().requireBinding() as ToolbarButtonsBinding).secondButton.performClick() // continue the day
        settle()
        assertEquals("1/1" to true, counter())
    }

    /** A day of the sample course has the 20 words its test counts: answered right, it goes on to its sentences. */
    @Test
    fun aDayTestOfTwentyWordsPassesToTheSentences() {
        RuntimeEnvironment.getApplication().getSharedPreferences("PREF", 0).edit().putBoolean("Day.day_1", true).commit()
        RuntimeEnvironment.getApplication().getSharedPreferences("appPref", 0).edit().putBoolean("show_day_welcome_dialog", false).commit()
        activity = startApp()
        course().binding.buttonLevels.performClick()
        settle()
        tapDay(activity, "day_2")
        repeat(20) { answer(true) }
        assertEquals("Advanced 20/20", "${result().titleText.text} ${result().subtitleText.text}")
        result().primaryButton.performClick()
        settle()
        assertEquals(R.id.sentence_listening_fragment, drawerNav(activity).currentDestination?.id)
    }

    @Test
    fun dayQuizShowsScoreThenWrongAnswersQuizAsksTheWrongWord() {
        val nav = start(bundleOf("category_id" to "cat_animals", "day_id" to "day_1", "type" to SolreRenType.DAY_QUIZ))
        answer(true); val wrong = answer(false); answer(true)

        assertEquals("Beginner 2/20", "${result().titleText.text} ${result().subtitleText.text}")

        nav.navigate(R.id.word_quiz_fragment, bundleOf("category_id" to "cat_animals", "day_id" to "day_1", "type" to SolreRenType.DAY_WRONG_ANSWERS_QUIZ))
        settle()
        assertEquals(listOf(wrong), (one<SolreRenFragment>().requireBinding().pager.adapter as SolreRenItemAdapter).items.map { it.wordId })
        answer(true)
        // 3 of 20 right: the day's test is not complete, so the failed dialog follows.
        assertEquals(R.id.day_quiz_failed_dialog, nav.currentDestination?.id)
        (one<DayQuizFailedDialogFragment>().requireBinding() as ActionButtonsBinding).secondaryButton.performClick() // try again: the day's words, from the first
        settle()
        assertEquals("1/3" to true, counter())
    }

    @Test
    fun wrongAnswersQuizWithNoWrongWordsSaysAlreadyFinished() {
        val nav = start(bundleOf("category_id" to "cat_animals", "day_id" to "day_1", "type" to SolreRenType.DAY_WRONG_ANSWERS_QUIZ))
        assertEquals(R.id.already_finished_quiz_dialog, nav.currentDestination?.id)
    }
}

/*
 * Seeds "PREF" so day_1 is finished and each of its activities has stored progress, and turns off
 * the day welcome dialog in "appPref". It then goes course home, levels, day_1, its completed
 * dialog, and the day's quizzes list. The listed progress is compared per quiz type. Each row is
 * tapped in turn, its destination's arguments are read from the back stack, and the stack is
 * popped back to the quizzes. The bonus quiz is then completed, and the back button and toolbar
 * are followed out to the days and then home.
 */
package com.beldadex.sp.feature.quizzes

import android.view.View
import app.adapter.BaseListAdapter
import app.ui.binding3.ToolbarButtonsBinding
import app.ui.binding6.NextButtonsBinding
import app.ui.list.ListScreenBinding
import com.beldadex.sp.R
import com.beldadex.sp.core.model.pronunciation.PronunciationType
import com.beldadex.sp.core.model.quiz.Quiz
import com.beldadex.sp.core.model.quiz.QuizType
import com.beldadex.sp.core.model.test.SolreRenType
import com.beldadex.sp.all
import com.beldadex.sp.answerQuiz
import com.beldadex.sp.back
import com.beldadex.sp.drawerButton
import com.beldadex.sp.drawerHost
import com.beldadex.sp.drawerNav
import com.beldadex.sp.feature.day.dialog.CompletedDialogFragment
import com.beldadex.sp.feature.main.CourseFragment
import com.beldadex.sp.feature.word.quiz.dialog.DayQuizCompletedDialogFragment
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import com.beldadex.sp.tap
import com.beldadex.sp.tapDay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A day's five activities are listed with the progress saved for each; each tap opens its activity (listening, the day quiz, pronunciation, the bonus quiz) for the day; leaving the quizzes returns to the days. */
@RunWith(RobolectricTestRunner::class)
class QuizzesJobTest {

    @Test
    fun dayQuizzesShowTheirProgressAndEachTapOpensItsActivity() {
        val app = RuntimeEnvironment.getApplication()
        // Each stored value feeds one listed row: AutoPlay 40, the day test score 15 (listed as
        // 75, so the list does not show the score as stored), sentence pronunciation 30, word
        // practice 20, and the English test 50 for the bonus row. commit() writes synchronously,
        // so the values are in place before the app starts.
        app.getSharedPreferences("PREF", 0).edit().putBoolean("Day.day_1", true).putInt("AutoPlay.Percentage.Colors_Beginner", 40).putInt("Day.Test.Score.day_1", 15)
            .putInt("Sentences.Pronoun.Percentage.day_1", 30).putInt("Practice.Percentage.Colors_Beginner", 20)
            .putInt("Day.Test.EnglishTest.Percentage.day_1", 50).commit()
        // Without this flag the day's welcome dialog could cover the screens the test taps.
        app.getSharedPreferences("appPref", 0).edit().putBoolean("show_day_welcome_dialog", false).commit()
        val activity = startApp()
        val nav = drawerNav(activity)
        val host = drawerHost(activity)
        // Days 1-5 -> day 1, completed: its dialog opens the day's quizzes.
        (host.childFragmentManager.primaryNavigationFragment as CourseFragment).binding.buttonLevels.performClick()
        settle()
        // Because "Day.day_1" is true, opening the day shows its completed dialog, whose first
        // button leads to the quizzes.
        tapDay(activity, "day_1")
        (all(activity.supportFragmentManager).filterIsInstance<CompletedDialogFragment>().single().requireBinding() as ToolbarButtonsBinding).firstButton.performClick()
        settle()

        // The list is looked up again on each call, so after every pop it reads the quizzes
        // fragment currently in the host.
        fun list() = ((host.childFragmentManager.primaryNavigationFragment as QuizzesFragment).requireBinding() as ListScreenBinding).list
        assertEquals(
            listOf(QuizType.AUTO_PLAY to 40, QuizType.DAY_TEST to 75, QuizType.PHRASE_PRONUNCIATION to 30, QuizType.WORD_PRONUNCIATION to 20, QuizType.BONUS to 50),
            (list().adapter as BaseListAdapter).currentList.map { (it as Quiz).type to it.progress }
        )
        assertEquals(View.GONE, activity.findViewById<View>(R.id.imgProgress)!!.visibility) // the loader goes with the loaded list
        // Each pair is the destination for the row at that index and the "type" argument it should
        // carry. The listening row has no type. Two rows share the pronunciation destination and
        // differ only by type.
        listOf(R.id.word_listening_fragment to null, R.id.word_quiz_fragment to SolreRenType.DAY_QUIZ,
            R.id.pronunciation_fragment to PronunciationType.DAY_SENTENCE_PRONUNCIATION, R.id.pronunciation_fragment to PronunciationType.DAY_WORD_PRONUNCIATION,
            R.id.word_quiz_fragment to SolreRenType.DAY_BONUS_QUIZ).forEachIndexed { position, (destination, type) ->
            list().scrollToPosition(position)
            // Scrolling first and waiting makes sure a view holder exists for the position before
            // it is tapped.
            settle()
            list().findViewHolderForAdapterPosition(position)!!.itemView.tap()
            settle()
            // Every row must pass the same category "cat_colors" and day "day_1" along with its
            // own type.
            val args = nav.getBackStackEntry(destination).arguments!!
            assertEquals(listOf("cat_colors", "day_1", type), listOf(args.getString("category_id"), args.getString("day_id"), args.getSerializable("type")))
            // Popping to quizzes_fragment with inclusive false removes only what was opened above
            // it.
            nav.popBackStack(R.id.quizzes_fragment, false)
            settle()
        }
        // The bonus quiz answered right throughout: its "Next test" returns to the quizzes, which show it at 100%.
        list().findViewHolderForAdapterPosition(4)!!.itemView.tap()
        settle()
        // Three right answers complete the bonus quiz and bring up its completed dialog.
        repeat(3) { answerQuiz(activity, true) }
        (all(activity.supportFragmentManager).filterIsInstance<DayQuizCompletedDialogFragment>().single().requireBinding() as NextButtonsBinding).secondaryButton.performClick()
        settle()
        // Row 4 is the bonus row, which was 50 before this run.
        assertEquals(R.id.quizzes_fragment to 100, nav.currentDestination!!.id to ((list().adapter as BaseListAdapter).currentList[4] as Quiz).progress)
        // Leaving the day's listening returns to its quizzes, over the days; the toolbar steps back to the days, then home.
        list().scrollToPosition(0)
        settle()
        list().findViewHolderForAdapterPosition(0)!!.itemView.tap()
        settle()
        // The listening screen opened from the quizzes returns to them, with the day screen still
        // beneath on the back stack.
        back(activity)
        assertEquals(listOf(R.id.quizzes_fragment, R.id.day_fragment), listOf(nav.currentDestination!!.id, nav.previousBackStackEntry!!.destination.id))
        // The first toolbar tap goes to the day screen; the second, checked below, reaches the
        // course home.
        drawerButton(activity).performClick()
        settle()
        assertEquals(R.id.day_fragment, nav.currentDestination!!.id)
        drawerButton(activity).performClick()
        settle()
        assertEquals(R.id.course_fragment, nav.currentDestination!!.id)
    }
}

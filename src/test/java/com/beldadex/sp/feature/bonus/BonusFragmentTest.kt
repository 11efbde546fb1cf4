/*
 * Opens the bonus list from the toolbar's action_bonus item and checks today's trivia and quote,
 * then the next day's after the saved quote_time is moved into the past. A second test opens the
 * bonus quiz from the list's quiz row and answers all three of its questions correctly. openList
 * first pops back to drawer_fragment, so it can be called again from any screen the previous step
 * left open. Row positions are fixed: 1 opens the quiz, 3 the quote and 5 speaks the trivia.
 */
package com.beldadex.sp.feature.bonus

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.quiz.model.QuizOption2
import com.beldadex.sp.R
import com.beldadex.sp.all
import com.beldadex.sp.core.model.test.SolreRenType
import com.beldadex.sp.feature.word.quiz.item.SolreRenItemFragment
import com.beldadex.sp.lay
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import com.beldadex.sp.tap
import com.beldadex.sp.texts
import com.beldadex.sp.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import quiz.ui2.WordAdapter

/** The drawer's bonus item opens today's trivia (spoken on a tap) and quote, and the next day's once midnight has passed; its quiz row opens the bonus quiz. */
@RunWith(RobolectricTestRunner::class)
class BonusFragmentTest {

    @Test
    fun todaysQuoteAndTriviaThenTheNextDaysAfterMidnight() {
        val app = RuntimeEnvironment.getApplication()
        val activity = startApp(steps = 25)
        val root = activity.window.decorView
        fun openList(): RecyclerView {
            // With inclusive set to false, drawer_fragment stays on the stack, so only the screens
            // above it are closed.
            Navigation.findNavController(activity, R.id.nav_host_fragment).popBackStack(R.id.drawer_fragment, false)
            settle(25)
            // The first toolbar whose menu has the bonus item, whatever screen it belongs to.
            views(root).filterIsInstance<Toolbar>().first { it.menu.findItem(R.id.action_bonus) != null }.menu.performIdentifierAction(R.id.action_bonus, 0)
            settle(25)
            // The loaded list's loading image is gone.
            assertEquals(View.GONE, root.findViewById<View>(R.id.imgProgress)!!.visibility)
            // Tall enough to bind every item.
            return root.findViewById<RecyclerView>(R.id.recycler_items)!!.apply { lay(1080, 5000) }
        }

        var list = openList()
        assertTrue(texts(list).toString(), "La palabra inglesa \"patio\" viene del español." in texts(list))
        // Row 5 is the trivia row; tapping it hands its text to text-to-speech.
        list.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        settle(25)
        val spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList
        assertTrue(spoken.toString(), spoken.any { "\"patio\"" in it })
        // Row 3 opens the quote of the day.
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        settle(25)
        assertTrue(texts(root).toString(), "Practice makes perfect." in texts(root))

        // Midnight has passed: the saved expiry now lies behind the clock.
        val prefs = app.getSharedPreferences("PREF", 0)
        // quote_time set 1 ms before now, so the stored expiry has already passed when the list
        // opens again.
        prefs.edit().putLong("quote_time", System.currentTimeMillis() - 1).commit()
        list = openList()
        // Reopening the list has moved quote_day to 2.
        assertEquals(2, prefs.getInt("quote_day", 0))
        assertTrue(texts(list).toString(), texts(list).any { it.startsWith("En español, las preguntas") })
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        settle(25)
        assertTrue(texts(root).toString(), "Better late than never." in texts(root))
    }

    /** The list's quiz row opens the bonus word quiz over the started lessons, which ends back on the list. */
    @Test
    fun theQuizRowOpensTheBonusQuiz() {
        // Colors is started, so its three words make the bonus quiz.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREF", 0).edit().putInt("AutoPlay.Percentage.Colors_Beginner", 40).commit()
        val activity = startApp(steps = 25)
        val root = activity.window.decorView
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        views(root).filterIsInstance<Toolbar>().first { it.menu.findItem(R.id.action_bonus) != null }.menu.performIdentifierAction(R.id.action_bonus, 0)
        settle(25)
        // Row 1 is the quiz row.
        root.findViewById<RecyclerView>(R.id.recycler_items)!!.apply { lay(1080, 5000) }.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle(25)
        // The quiz screen's back-stack entry carries the type argument that selects the bonus
        // quiz.
        assertEquals(SolreRenType.BONUS_QUIZ, nav.getBackStackEntry(R.id.word_quiz_fragment).arguments!!.getSerializable("type"))

        // One pass per question: three Colors words make three questions.
        repeat(3) {
            // Several item pages can exist at once, so the one to answer is the page that is both
            // resumed and shown.
            val page = all(activity.supportFragmentManager).filterIsInstance<SolreRenItemFragment>().first { it.isResumed && it.requireView().isShown }
            val options = page.requireBinding().recyclerView.apply { lay(1080, 1500) }
            @Suppress("UNCHECKED_CAST")
            val right = ((options.adapter as WordAdapter).currentList as List<QuizOption2>).indexOfFirst { it.isCorrectAnswer }
            options.findViewHolderForAdapterPosition(right)!!.itemView.tap()
            settle(25)
        }
        // After the last right answer, the quiz has ended back on the bonus list.
        assertEquals(R.id.bonus_fragment, nav.currentDestination?.id)
    }
}

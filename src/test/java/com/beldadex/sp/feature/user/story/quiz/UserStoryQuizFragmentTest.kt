package com.beldadex.sp.feature.user.story.quiz

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.beldadex.sp.back
import com.beldadex.sp.drawerButton
import com.beldadex.sp.drawerNav
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A story's finished lesson goes on to its quiz, which asks one question a phrase; all right opens the completed screen (all-completed once every story is done, whose answer leads there), whose Go back returns home; one wrong the failed one, whose Continue retakes the story. */
@RunWith(RobolectricTestRunner::class)
class UserStoryQuizFragmentTest {

    // Each question shows a phrase's description; its four options are the story's four titles, the right one that phrase's.
    private val titles = mapOf("Tom" to "El perro perdido", "Ana" to "El gato dormilón", "The plane" to "En el aeropuerto", "A woman" to "La maleta perdida")

    private lateinit var activity: AppActivity

    private fun answerQuiz(wrongFirst: Boolean): Pair<Int?, String?> {
        val app = RuntimeEnvironment.getApplication()
        val stories = app.getSharedPreferences("user_stories", Context.MODE_PRIVATE)
        stories.edit().putString("user_story_airport_position", "lesson_completed").commit()
        activity = startApp(steps = 25)
        val nav = drawerNav(activity)
        nav.navigate(R.id.user_story_graph, bundleOf("user_story_id" to "airport"))
        settle(25)
        val host = activity.findViewById<View>(R.id.drawer_nav_host)!!
        host.findViewById<View>(R.id.button_continue)!!.performClick() // the finished lesson's Continue: its quiz
        settle(25)
        repeat(titles.size) { question ->
            val description = host.findViewById<TextView>(R.id.textview_question)!!.text.toString()
            val right = titles.entries.first { description.startsWith(it.key) }.value
            val options = listOf(R.id.button_option_1, R.id.button_option_2, R.id.button_option_3, R.id.button_option_4)
                .map { host.findViewById<TextView>(it)!! }
            assertEquals(titles.values.toSet(), options.map { it.text.toString() }.toSet())
            options.first { (it.text.toString() == right) != (wrongFirst && question == 0) }.performClick()
            settle(25)
            host.findViewById<View>(R.id.buttonNext)!!.performClick()
            settle(25)
        }
        return nav.currentDestination?.id to stories.getString("user_story_airport_position", null)
    }

    @Test
    fun allAnswersRightOpensTheCompletedScreen() {
        assertEquals(R.id.user_story_quiz_completed_fragment to "quiz_completed", answerQuiz(wrongFirst = false))
        // Its buttons do what they say: the reminder button opens Add reminder for the story, Go back leaves it.
        val nav = drawerNav(activity)
        val host = activity.findViewById<View>(R.id.drawer_nav_host)!!
        val reminder = host.findViewById<TextView>(R.id.buttonLearnMore)!!
        assertEquals("Set a reminder", reminder.text.toString())
        reminder.performClick()
        settle()
        assertEquals(R.id.add_edit_alarm_fragment, nav.currentDestination?.id)
        assertEquals("Continue your story", nav.currentBackStackEntry?.arguments?.getString("reminder_label"))
        nav.navigateUp()
        settle()
        val goBack = host.findViewById<TextView>(R.id.buttonReturn)!!
        assertEquals("Go back", goBack.text.toString())
        goBack.performClick()
        settle()
        assertEquals(R.id.course_fragment, nav.currentDestination?.id)
    }

    @Test
    fun passingWithEveryOtherStoryDoneOpensTheAllCompletedScreen() {
        val stories = RuntimeEnvironment.getApplication().getSharedPreferences("user_stories", Context.MODE_PRIVATE).edit()
        listOf("taxi", "hotel", "university", "police", "bank").forEach {
            stories.putInt("user_story_${it}_lesson_progress", 100).putInt("user_story_${it}_quiz_progress", 100)
        }
        stories.putInt("user_story_airport_lesson_progress", 100).commit()
        assertEquals(R.id.user_story_quiz_all_completed_fragment to "quiz_all_completed", answerQuiz(wrongFirst = false))
        // "Yes" leads to the completed screen, the question gone: Go back returns home.
        val host = activity.findViewById<View>(R.id.drawer_nav_host)!!
        host.findViewById<View>(R.id.button_primary)!!.performClick()
        settle()
        host.findViewById<View>(R.id.buttonReturn)!!.performClick()
        settle()
        assertEquals(R.id.course_fragment, drawerNav(activity).currentDestination?.id)
    }

    @Test
    fun aWrongAnswerOpensTheFailedScreen() {
        assertEquals(R.id.user_story_quiz_failed_fragment to "quiz_failed", answerQuiz(wrongFirst = true))
        // Continue retakes the story from its lesson, nothing of the story under it: Back returns home, and so does
        // the toolbar's button once the story, reopened, has routed to that lesson.
        val nav = drawerNav(activity)
        activity.findViewById<View>(R.id.drawer_nav_host)!!.findViewById<View>(R.id.button)!!.performClick()
        settle(25)
        assertEquals(listOf(R.id.user_story_lesson_fragment, true, R.id.course_fragment),
            listOf(nav.currentDestination!!.id, nav.currentBackStackEntry!!.arguments!!.getBoolean("retest"), nav.previousBackStackEntry!!.destination.id))
        back(activity)
        nav.navigate(R.id.user_story_graph, bundleOf("user_story_id" to "airport"))
        settle(25)
        assertEquals(R.id.user_story_lesson_fragment to R.id.course_fragment, nav.currentDestination!!.id to nav.previousBackStackEntry!!.destination.id)
        drawerButton(activity).performClick()
        settle()
        assertEquals(R.id.course_fragment, nav.currentDestination!!.id)
    }
}

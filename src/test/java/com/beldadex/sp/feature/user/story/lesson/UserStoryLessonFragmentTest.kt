package com.beldadex.sp.feature.user.story.lesson

import android.content.Context
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Tapping an unlocked story on the course home opens its lesson at the first phrase; stepping through it records the progress and ends on the lesson-completed screen, whose continue opens the quiz. */
@RunWith(RobolectricTestRunner::class)
class UserStoryLessonFragmentTest {

    private fun settle() = repeat(20) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aNewStoryOpensItsLessonAndStepsThroughIt() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_key_for_second_language", "es").commit()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        val navController = Navigation.findNavController(activity, R.id.drawer_nav_host)
        val host = activity.findViewById<View>(R.id.drawer_nav_host)!!
        // The course home's first story card (airport, unlocked on the first start).
        host.findViewById<RecyclerView>(R.id.recycler_view)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()

        assertEquals(R.id.user_story_lesson_fragment, navController.currentDestination?.id)
        val shown = texts(host)
        assertTrue(shown.toString(), "The lost dog" in shown && "El perro perdido" in shown)
        val stories = app.getSharedPreferences("user_stories", Context.MODE_PRIVATE)
        assertEquals("lesson", stories.getString("user_story_airport_position", null))

        // Next steps to the second (last) phrase, then finishing opens the lesson-completed screen.
        host.findViewById<View>(R.id.primaryButton)!!.performClick()
        settle()
        assertTrue(texts(host).toString(), "The sleepy cat" in texts(host))
        assertEquals(100, stories.getInt("user_story_airport_lesson_progress", 0))
        host.findViewById<View>(R.id.primaryButton)!!.performClick()
        settle()
        assertEquals(R.id.user_story_lesson_completed_fragment, navController.currentDestination?.id)
        assertEquals("lesson_completed", stories.getString("user_story_airport_position", null))
        // Continue opens the story's quiz.
        host.findViewById<View>(R.id.button_continue)!!.performClick()
        settle()
        assertEquals(R.id.user_story_quiz_fragment, navController.currentDestination?.id)
        assertEquals("quiz", stories.getString("user_story_airport_position", null))
    }
}

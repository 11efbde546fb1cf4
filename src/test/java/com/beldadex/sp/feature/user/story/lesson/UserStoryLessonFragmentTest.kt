package com.beldadex.sp.feature.user.story.lesson

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldadex.sp.R
import com.beldadex.sp.drawerNav
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import com.beldadex.sp.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A story unlocked a day after the first opens from its card on the course home at its first phrase; stepping through it records the progress and ends on the lesson-completed screen, whose continue opens the quiz with four answers. */
@RunWith(RobolectricTestRunner::class)
class UserStoryLessonFragmentTest {

    // The second story's phrases (taxi), in order: title and translation.
    private val phrases = listOf("Calling a taxi" to "Llamar a un taxi", "The address" to "La dirección", "Heavy traffic" to "Mucho tráfico", "Paying the fare" to "Pagar el viaje")

    @Test
    fun theSecondStoryOpensItsLessonAndStepsThroughIt() {
        val app = RuntimeEnvironment.getApplication()
        val stories = app.getSharedPreferences("user_stories", Context.MODE_PRIVATE)
        // The first story was unlocked 24 hours ago: the course home unlocks the second.
        stories.edit().putBoolean("user_story_airport_locked", false).putLong("user_story_last_unlock_time", System.currentTimeMillis() - 24 * 3_600_000L).commit()
        val activity = startApp()
        val navController = drawerNav(activity)
        val host = activity.findViewById<View>(R.id.drawer_nav_host)!!
        host.findViewById<RecyclerView>(R.id.recycler_view)!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle()

        assertEquals(R.id.user_story_lesson_fragment, navController.currentDestination?.id)
        assertEquals("lesson", stories.getString("user_story_taxi_position", null))
        // Each phrase shows with its translation; next steps on, and on the last one it finishes.
        phrases.forEach { (title, translation) ->
            assertTrue(texts(host).toString(), title in texts(host) && translation in texts(host))
            host.findViewById<View>(R.id.primaryButton)!!.performClick()
            settle()
        }
        assertEquals(100, stories.getInt("user_story_taxi_lesson_progress", 0))
        assertEquals(R.id.user_story_lesson_completed_fragment, navController.currentDestination?.id)
        assertEquals("lesson_completed", stories.getString("user_story_taxi_position", null))
        // Continue opens the story's quiz, whose question offers the four phrases' titles.
        host.findViewById<View>(R.id.button_continue)!!.performClick()
        settle()
        assertEquals(R.id.user_story_quiz_fragment, navController.currentDestination?.id)
        assertEquals("quiz", stories.getString("user_story_taxi_position", null))
        val options = listOf(R.id.button_option_1, R.id.button_option_2, R.id.button_option_3, R.id.button_option_4)
        assertEquals(phrases.map { it.second }.toSet(), options.map { host.findViewById<TextView>(it)!!.text.toString() }.toSet())
    }
}

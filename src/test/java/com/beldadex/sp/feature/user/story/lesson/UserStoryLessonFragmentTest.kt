package com.beldadex.sp.feature.user.story.lesson

import android.content.Context
import android.view.View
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

/** Tapping an unlocked story on the course home opens its lesson at the first phrase; stepping through it records the progress and ends on the lesson-completed screen, whose continue opens the quiz. */
@RunWith(RobolectricTestRunner::class)
class UserStoryLessonFragmentTest {

    @Test
    fun aNewStoryOpensItsLessonAndStepsThroughIt() {
        val app = RuntimeEnvironment.getApplication()
        val activity = startApp()
        val navController = drawerNav(activity)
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

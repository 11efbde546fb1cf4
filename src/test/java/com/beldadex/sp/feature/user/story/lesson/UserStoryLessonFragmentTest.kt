package com.beldadex.sp.feature.user.story.lesson

import android.content.Context
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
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

/** Opening a new story goes to its lesson, which loads the story's first phrase and records the position. */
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
    fun aNewStoryOpensItsLessonAtTheFirstPhrase() {
        val app = RuntimeEnvironment.getApplication()
        // Languages chosen already (Spanish app, English study), as after the language dialog.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_key_for_second_language", "en").commit()
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("es"))
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        val navController = Navigation.findNavController(activity, R.id.drawer_nav_host)
        navController.navigate(R.id.user_story_graph, bundleOf("user_story_id" to "airport"))
        settle()

        assertEquals(R.id.user_story_lesson_fragment, navController.currentDestination?.id)
        val shown = texts(activity.findViewById<View>(R.id.drawer_nav_host)!!)
        assertTrue(shown.toString(), "The lost dog" in shown && "El perro perdido" in shown)
        val stories = app.getSharedPreferences("user_stories", Context.MODE_PRIVATE)
        assertEquals("lesson", stories.getString("user_story_airport_position", null))
    }
}

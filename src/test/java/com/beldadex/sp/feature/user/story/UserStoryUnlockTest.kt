package com.beldadex.sp.feature.user.story

import android.content.Context
import android.os.Looper
import android.preference.PreferenceManager
import androidx.navigation.Navigation
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J-STORY-UNLOCK: the course home unlocks the first story at once, and the next one only when 24 hours have passed since. */
@RunWith(RobolectricTestRunner::class)
class UserStoryUnlockTest {

    private fun settle() = repeat(25) {
        Thread.sleep(40)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun theNextStoryUnlocksOnlyAfter24Hours() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_key_for_second_language", "es").commit()
        val stories = app.getSharedPreferences("user_stories", Context.MODE_PRIVATE)
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        val nav = Navigation.findNavController(activity, R.id.drawer_nav_host)
        assertFalse(stories.getBoolean("user_story_airport_locked", true))
        assertTrue(stories.getBoolean("user_story_taxi_locked", true))

        // The last unlock moves back 23 hours, then 24: the course home runs the check each time it opens.
        val hour = 3_600_000L
        stories.edit().putLong("user_story_last_unlock_time", System.currentTimeMillis() - 23 * hour).commit()
        nav.navigate(R.id.course_fragment)
        settle()
        assertTrue(stories.getBoolean("user_story_taxi_locked", true))
        stories.edit().putLong("user_story_last_unlock_time", System.currentTimeMillis() - 24 * hour).commit()
        nav.navigate(R.id.course_fragment)
        settle()
        assertFalse(stories.getBoolean("user_story_taxi_locked", true))
        assertTrue(stories.getBoolean("user_story_hotel_locked", true))
    }
}

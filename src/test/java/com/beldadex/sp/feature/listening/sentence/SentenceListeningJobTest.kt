package com.beldadex.sp.feature.listening.sentence

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J-SENTENCE-LISTEN: playing a day's sentences to the end saves the position past the last sentence, marks the day completed and opens the day-completed dialog. */
@RunWith(RobolectricTestRunner::class)
class SentenceListeningJobTest {

    private fun settle(times: Int = 20) = repeat(times) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    @Test
    fun listeningToTheEndCompletesTheDay() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("pref_key_for_second_language", "es").commit()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        val nav = Navigation.findNavController(activity.findViewById<View>(R.id.drawer_nav_host)!!)
        nav.navigate(R.id.sentence_listening_fragment, bundleOf("day_id" to "day_1"))
        settle(100)

        val prefs = activity.getSharedPreferences("PREF", 0).all
        assertEquals(prefs.toString(), 2, prefs["Sentences.Position.day_1"])
        assertEquals(true, prefs["Day.day_1"])
        assertEquals(R.id.day_lessons_completed_dialog, nav.currentDestination!!.id)
    }
}

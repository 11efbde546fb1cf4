package com.beldadex.sp.feature.listening.word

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

/** J-WORD-LISTEN: listening to a category's words saves the position reached under AutoPlay.Position.<key>. */
@RunWith(RobolectricTestRunner::class)
class WordListeningJobTest {

    private fun settle(times: Int = 20) = repeat(times) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    @Test
    fun playingTheWordsSavesThePositionReached() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("pref_key_for_second_language", "es").commit()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        Navigation.findNavController(activity.findViewById<View>(R.id.drawer_nav_host)!!)
            .navigate(R.id.word_listening_fragment, bundleOf("category_id" to "cat_colors"))
        settle(160)

        val prefs = activity.getSharedPreferences("PREF", 0).all
        assertEquals(prefs.toString(), 3, prefs["AutoPlay.Position.Colors_Beginner"])
    }
}

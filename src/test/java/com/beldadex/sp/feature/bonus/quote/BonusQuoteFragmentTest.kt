package com.beldadex.sp.feature.bonus.quote

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration

/** The bonus quote screen loads the quote named by quote_id from Firestore, shows it and reads it aloud on a tap. */
@RunWith(RobolectricTestRunner::class)
class BonusQuoteFragmentTest {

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
    fun theQuoteOfTheDayShowsAndIsReadAloud() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("pref_key_for_second_language", "es").commit()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        Navigation.findNavController(activity, R.id.drawer_nav_host)
            .navigate(R.id.bonus_quote_fragment, bundleOf("quote_id" to "quote_1"))
        settle()

        val shown = texts(activity.findViewById<View>(R.id.drawer_nav_host)!!)
        assertTrue(shown.toString(), "Practice makes perfect." in shown)

        // A tap on the card reads the quote aloud.
        activity.findViewById<View>(R.id.drawer_nav_host)!!.findViewById<View>(R.id.topAppBar)!!.performClick()
        settle()
        val spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList
        assertTrue(spoken.toString(), spoken.any { "Practice makes perfect." in it || "La práctica hace al maestro." in it })
    }
}

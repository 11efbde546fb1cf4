package com.beldadex.sp.feature.bonus.quote

import android.view.View
import androidx.core.os.bundleOf
import com.beldadex.sp.R
import com.beldadex.sp.drawerNav
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import com.beldadex.sp.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** The bonus quote screen loads the quote named by quote_id from Firestore, shows it and reads it aloud on a tap. */
@RunWith(RobolectricTestRunner::class)
class BonusQuoteFragmentTest {

    @Test
    fun theQuoteOfTheDayShowsAndIsReadAloud() {
        val activity = startApp()
        drawerNav(activity).navigate(R.id.bonus_quote_fragment, bundleOf("quote_id" to "quote_1"))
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

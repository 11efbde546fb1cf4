package com.beldadex.sp.feature.drawer

import android.os.Looper
import android.preference.PreferenceManager
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J-MUTE: the drawer's mute item turns spoken feedback off (pref_mute_dialog) and shows it. */
@RunWith(RobolectricTestRunner::class)
class MuteJobTest {

    private fun settle() = repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    @Test
    fun theMuteItemMutes() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("pref_key_for_second_language", "es").commit()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        val menu = activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu
        menu.performIdentifierAction(R.id.nav_mute, 0)
        settle()

        assertTrue(activity.getSharedPreferences("PREF", 0).getBoolean("pref_mute_dialog", false))
        assertEquals("Unmute", menu.findItem(R.id.nav_mute).title.toString())
        assertEquals("Sound is off", ShadowToast.getTextOfLatestToast())
    }
}

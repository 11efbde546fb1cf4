/*
 * Fires the drawer menu's mute item without a tap and checks its three effects: the stored
 * "pref_mute_dialog" flag, the item's new title and the toast.
 */
package com.beldadex.sp.feature.drawer

import com.beldadex.sp.R
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The drawer's mute item turns spoken feedback off (pref_mute_dialog) and shows it. */
@RunWith(RobolectricTestRunner::class)
class MuteJobTest {

    @Test
    fun theMuteItemMutes() {
        val activity = startApp()
        val menu = activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu
        // performIdentifierAction runs the same item-selected path a tap would; settle lets any
        // posted work finish before the checks.
        menu.performIdentifierAction(R.id.nav_mute, 0)
        settle()

        assertTrue(activity.getSharedPreferences("PREF", 0).getBoolean("pref_mute_dialog", false))
        assertEquals("Unmute", menu.findItem(R.id.nav_mute).title.toString())
        assertEquals("Sound is off", ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Presets the open counter to 1 so that starting the app counts as the second launch. The test
 * checks that the counter became 2 and that the main nav host's current destination is the about
 * dialog.
 */
package com.beldadex.sp.feature.drawer.dialog

import android.content.Context
import androidx.navigation.Navigation
import com.beldadex.sp.R
import com.beldadex.sp.startApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The second start of the app opens the about dialog as its start-up dialog. */
@RunWith(RobolectricTestRunner::class)
class AboutAppDialogTest {

    @Test
    fun secondStartShowsAbout() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Committed before startApp, so the start-up code sees 1 and increments it.
        context.getSharedPreferences("appPref", 0).edit().putInt("CountOfAppOpens", 1).commit()
        val activity = startApp()

        assertEquals(2, context.getSharedPreferences("appPref", 0).getInt("CountOfAppOpens", 0))
        assertEquals(R.id.about_app_dialog, Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination!!.id)
    }
}

package com.beldadex.sp.feature.drawer.dialog

import android.content.Context
import android.os.Looper
import android.preference.PreferenceManager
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

/** J-ABOUT: the second start of the app opens the about dialog as its start-up dialog. */
@RunWith(RobolectricTestRunner::class)
class AboutAppDialogTest {

    @Test
    fun secondStartShowsAbout() {
        val context: Context = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("pref_key_for_second_language", "es").commit()
        context.getSharedPreferences("appPref", 0).edit().putInt("CountOfAppOpens", 1).commit()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        repeat(20) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }

        assertEquals(2, context.getSharedPreferences("appPref", 0).getInt("CountOfAppOpens", 0))
        assertEquals(R.id.about_app_dialog, Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination!!.id)
    }
}

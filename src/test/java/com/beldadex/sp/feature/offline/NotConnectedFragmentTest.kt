package com.beldadex.sp.feature.offline

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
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

/** Starting without a connection sends the user from the drawer to the offline screen. */
@RunWith(RobolectricTestRunner::class)
class NotConnectedFragmentTest {

    @Test
    fun startWithoutNetworkShowsTheOfflineScreen() {
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)

        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        repeat(20) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }

        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        assertEquals(R.id.not_connected_fragment, navController.currentDestination?.id)
        val screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment
        assertTrue(screen is NotConnectedFragment && screen.isResumed && screen.requireView().isShown)
    }
}

package com.beldadex.sp.feature.offline

import android.content.Context
import android.net.ConnectivityManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import com.beldadex.sp.R
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import com.beldadex.sp.core.model.category.Category
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** Starting without a connection sends the user from the drawer to the offline screen; its return shows the go-online card; a lesson tap opens its exercises. */
@RunWith(RobolectricTestRunner::class)
class NotConnectedFragmentTest {

    @Test
    fun startWithoutNetworkShowsTheOfflineScreenAndItsReturnTheGoOnlineCard() {
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)

        val activity = startApp()

        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        assertEquals(R.id.not_connected_fragment, navController.currentDestination?.id)
        val screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment
        assertTrue(screen is NotConnectedFragment && screen.isResumed && screen.requireView().isShown)
        // the lessons to go on with (from the cache) are listed
        assertTrue(screen!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount > 0)

        // the network comes back: the go-online card shows
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        settle(10)
        assertTrue(screen.requireView().findViewById<android.view.View>(R.id.card_go_online)!!.isShown)

        // a tapped lesson opens its exercises
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        val lesson = (list.adapter as BaseListAdapter).currentList[0] as Category
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(5)
        assertEquals(R.id.exercises_fragment, navController.currentDestination?.id)
        assertEquals(lesson.id, navController.getBackStackEntry(R.id.exercises_fragment).arguments?.getString("category_id"))
    }
}

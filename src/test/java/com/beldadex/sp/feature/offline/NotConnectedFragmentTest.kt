package com.beldadex.sp.feature.offline

import android.content.Context
import android.net.ConnectivityManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import com.beldadex.sp.R
import com.beldadex.sp.back
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import com.beldadex.sp.tap
import com.beldadex.sp.core.model.category.Category
import com.beldadex.sp.feature.exercises.ExercisesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** Starting without a connection sends the user from the drawer to the offline screen; its return shows the go-online card; a lesson tap opens its exercises (a lesson not yet begun its listening), which go on into their screens; Back to the offline screen lists the lessons again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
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

        // a tapped lesson opens its exercises, and a lesson not yet begun its listening straight away
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        val lessons = (list.adapter as BaseListAdapter).currentList
        val lesson = lessons[0] as Category
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(5)
        assertEquals(lesson.id, navController.getBackStackEntry(R.id.exercises_fragment).arguments?.getString("category_id"))
        assertEquals(R.id.word_listening_fragment, navController.currentDestination?.id)

        // back on the exercises, each goes on into listening, the word quiz and pronunciation
        listOf(R.id.word_listening_fragment, R.id.word_quiz_fragment, R.id.pronunciation_fragment).forEachIndexed { position, destination ->
            navController.popBackStack(R.id.exercises_fragment, false)
            settle()
            val exercises = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as ExercisesFragment
            exercises.requireBinding().recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.tap()
            settle()
            assertEquals(lesson.id, navController.getBackStackEntry(destination).arguments?.getString("category_id"))
        }

        // Back from the exercises: the re-created offline screen lists the lessons again, and the second one opens
        navController.popBackStack(R.id.exercises_fragment, false)
        settle()
        back(activity)
        assertEquals(R.id.not_connected_fragment, navController.currentDestination?.id)
        val again = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        assertEquals(lessons, (again.adapter as BaseListAdapter).currentList)
        settle()
        again.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle(5)
        assertEquals((lessons[1] as Category).id, navController.getBackStackEntry(R.id.exercises_fragment).arguments?.getString("category_id"))
    }
}

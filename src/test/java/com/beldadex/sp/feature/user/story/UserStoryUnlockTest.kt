package com.beldadex.sp.feature.user.story

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldadex.sp.R
import com.beldadex.sp.drawerNav
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The course home unlocks the first story at once, and the next one only when 24 hours have passed since; locked stories' cards are faded. */
@RunWith(RobolectricTestRunner::class)
class UserStoryUnlockTest {

    @Test
    fun theNextStoryUnlocksOnlyAfter24Hours() {
        val app = RuntimeEnvironment.getApplication()
        val stories = app.getSharedPreferences("user_stories", Context.MODE_PRIVATE)
        val activity = startApp(steps = 25)
        val nav = drawerNav(activity)
        assertFalse(stories.getBoolean("user_story_airport_locked", true))
        assertTrue(stories.getBoolean("user_story_taxi_locked", true))
        // A locked story's card is drawn faded, an open one's is not.
        fun faded(position: Int) = (activity.findViewById<View>(R.id.drawer_nav_host)!!.findViewById<RecyclerView>(R.id.recycler_view)!!
            .findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup).getChildAt(0).alpha < 1f
        assertTrue(!faded(0) && faded(1))

        // The last unlock moves back 23 hours, then 24: the course home runs the check each time it opens.
        val hour = 3_600_000L
        stories.edit().putLong("user_story_last_unlock_time", System.currentTimeMillis() - 23 * hour).commit()
        nav.navigate(R.id.course_fragment)
        settle(25)
        assertTrue(stories.getBoolean("user_story_taxi_locked", true))
        stories.edit().putLong("user_story_last_unlock_time", System.currentTimeMillis() - 24 * hour).commit()
        nav.navigate(R.id.course_fragment)
        settle(25)
        assertFalse(stories.getBoolean("user_story_taxi_locked", true) || faded(1))
        assertTrue(stories.getBoolean("user_story_hotel_locked", true))
    }
}

/*
 * Seeds the Colors Beginner percentages, starts the app, checks each Beginner topic's progress and
 * taps the first topic to reach its exercises.
 */
package com.beldadex.sp.feature.main.topics

import app.adapter.BaseListAdapter
import com.beldadex.sp.R
import com.beldadex.sp.drawerHost
import com.beldadex.sp.drawerNav
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import com.beldadex.sp.tap
import com.beldadex.sp.core.model.Level
import com.beldadex.sp.core.model.category.Category
import com.beldadex.sp.feature.main.CourseFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The level's topics show their progress (average of the three exercises); a tap opens the topic's exercises. */
@RunWith(RobolectricTestRunner::class)
class TopicsJobTest {

    @Test
    fun topicsShowTheirProgressAndATapOpensItsExercises() {
        // commit() writes synchronously before startApp, so the list reads these values when it
        // first loads.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREF", 0).edit().putInt("AutoPlay.Percentage.Colors_Beginner", 90)
            .putInt("Practice.Percentage.Colors_Beginner", 60).putInt("Test.Percentage.Colors_Beginner", 30).commit()
        val activity = startApp()
        val nav = drawerNav(activity)
        val course = drawerHost(activity).childFragmentManager.primaryNavigationFragment as CourseFragment
        // The Beginner page is picked by level among the course's child fragments; first fails if
        // none exists.
        val list = course.childFragmentManager.fragments.filterIsInstance<TopicsFragment>().first { it.level == Level.Beginner }.requireBinding().list

        // cat_colors shows (90 + 60 + 30) / 3 = 60; cat_animals has no stored percentages and
        // shows 0.
        assertEquals(listOf("cat_colors" to 60, "cat_animals" to 0), (list.adapter as BaseListAdapter).currentList.map { (it as Category).id to it.progress })
        list.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        settle()
        assertEquals(R.id.exercises_fragment, nav.currentDestination!!.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        // The back stack entry's arguments carry the tapped topic's id and its title.
        assertEquals("cat_colors" to "Colors", args.getString("category_id") to args.getString("title"))
    }
}

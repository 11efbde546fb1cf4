package com.beldadex.sp.feature.main

import android.view.View
import android.widget.ImageView
import app.adapter.BaseListAdapter
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.beldadex.sp.core.model.Level
import com.beldadex.sp.core.model.category.Category
import com.beldadex.sp.drawerHost
import com.beldadex.sp.drawerNav
import com.beldadex.sp.feature.day.DayFragment
import com.beldadex.sp.feature.main.topics.TopicsFragment
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The course home's screen view reaches the analytics log and its banner's load ends in no fill, taking
 * the ad card with it; a level tab shows that level's topics; "Days 1 to 5" goes on to the loaded days with no ad
 * served, the second button ("Daily quiz") to the daily quiz set-up, the assistant button to the assistant.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class CourseDaysEntryTest {

    private fun startOnCourse(activity: AppActivity) = drawerHost(activity).childFragmentManager.primaryNavigationFragment as CourseFragment

    @Test
    fun courseScreenViewReachesTheAnalyticsLogAndTheBannerEndsInNoFill() {
        val binding = startOnCourse(startApp()).binding
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { "CourseMainFragment" in it.msg })
        assertEquals(listOf(View.GONE, View.GONE), listOf(binding.adView.visibility, binding.adContainer.root.visibility))
    }

    @Test
    fun theSecondLevelsTabShowsItsTopics() {
        val course = startOnCourse(startApp())
        course.binding.tabLayoutMain.getTabAt(1)!!.view.performClick()
        settle()
        val page = course.childFragmentManager.fragments.filterIsInstance<TopicsFragment>().single { it.isResumed }
        assertEquals(Level.Intermediate, page.level)
        assertEquals(listOf("cat_food"), (page.requireBinding().list.adapter as BaseListAdapter).currentList.map { (it as Category).id })
    }

    @Test
    fun eachButtonOpensWhatItsHandlerMeans() {
        val activity = startApp()
        val root = startOnCourse(activity).requireView()
        val nav = drawerNav(activity)
        // Each of the three buttons shows its own art.
        assertEquals(3, listOf(R.id.fab_day_first, R.id.fab_day_second, R.id.fab_ai_assistant).map { root.findViewById<ImageView>(it)!!.drawable.constantState }.distinct().size)
        fun open(button: Int) {
            nav.popBackStack(R.id.course_fragment, false)
            settle()
            root.findViewById<View>(button)!!.performClick()
            settle()
        }
        open(R.id.fab_day_first)
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { "day_1_to_5_button_clicked" in it.msg })
        // the days screen is on the back stack (its welcome dialog on top on a first visit), its list loaded
        val days = drawerHost(activity).childFragmentManager.fragments.filterIsInstance<DayFragment>().single()
        assertTrue(nav.currentBackStack.value.any { it.destination.id == R.id.day_fragment })
        assertEquals(3, days.requireBinding().recyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.imgProgress)!!.visibility)
        assertEquals("Daily quiz", root.findViewById<View>(R.id.fab_day_second)!!.contentDescription)
        open(R.id.fab_day_second)
        assertEquals(R.id.daily_quiz_configuration_dialog, nav.currentDestination!!.id)
        open(R.id.fab_ai_assistant)
        assertEquals(R.id.ai_assistant_fragment, nav.currentDestination!!.id)
    }
}

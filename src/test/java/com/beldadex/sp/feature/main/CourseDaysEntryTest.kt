package com.beldadex.sp.feature.main

import com.beldadex.sp.R
import com.beldadex.sp.drawerHost
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The course home: its screen view reaches the analytics log; "Days 1 to 5" goes on to the days with no ad served. */
@RunWith(RobolectricTestRunner::class)
class CourseDaysEntryTest {

    private fun startOnCourse() = drawerHost(startApp())

    @Test
    fun courseScreenViewReachesTheAnalyticsLog() {
        startOnCourse()
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { "CourseMainFragment" in it.msg })
    }

    @Test
    fun daysOneToFivePassesTheInterstitialWithNoAd() {
        val host = startOnCourse()
        host.childFragmentManager.fragments.filterIsInstance<CourseFragment>().single().binding.buttonLevels.performClick()
        settle()
        // the days screen is on the back stack (its welcome dialog may be on top on a first visit)
        host.navController.getBackStackEntry(R.id.day_fragment)
    }
}

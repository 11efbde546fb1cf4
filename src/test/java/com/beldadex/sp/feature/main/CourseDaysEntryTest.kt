package com.beldadex.sp.feature.main

import android.os.Looper
import android.preference.PreferenceManager
import androidx.navigation.fragment.NavHostFragment
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** The course home: its screen view reaches the analytics log; "Days 1 to 5" goes on to the days with no ad served. */
@RunWith(RobolectricTestRunner::class)
class CourseDaysEntryTest {

    private fun settle() = repeat(20) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun startOnCourse(): NavHostFragment {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("pref_key_for_second_language", "es").commit()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        return activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<NavHostFragment>().first { it.id == R.id.drawer_nav_host }
    }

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

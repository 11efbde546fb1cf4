/*
 * Seeds "PREF" with day_1 marked done, opens the day list through the drawer's NavController, and
 * checks the welcome dialog, the flags each Day carries and where Back leads. The second
 * navigation, after popping the list, is a fresh visit and must land on the list itself, because
 * the first visit stored the welcome flag as false.
 */
package com.beldadex.sp.feature.day

import android.content.Context
import app.day.adapter.DayAdapter
import com.beldadex.sp.R
import com.beldadex.sp.back
import com.beldadex.sp.core.model.day.Day
import com.beldadex.sp.drawerHost
import com.beldadex.sp.drawerNav
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The day list marks completed days and the one after as current; the welcome dialog opens on the first visit only; Back returns to the course home. */
@RunWith(RobolectricTestRunner::class)
class DayJobTest {

    @Test
    fun daysShowTheirStateAndWelcomeOpensOnTheFirstVisitOnly() {
        val context: Context = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the app reads day_1 as completed on its first look; the
        // key is "Day." followed by the day id.
        context.getSharedPreferences("PREF", 0).edit().putBoolean("Day.day_1", true).commit()
        val activity = startApp()
        val nav = drawerNav(activity)
        nav.navigate(R.id.day_fragment)
        settle()

        // The first visit stops on the welcome dialog above the day list, not on the list itself.
        assertEquals(R.id.welcome_dialog, nav.currentDestination!!.id)
        assertFalse(context.getSharedPreferences("appPref", 0).getBoolean("show_day_welcome_dialog", true))
        val host = drawerHost(activity)
        val fragment = host.childFragmentManager.fragments.filterIsInstance<DayFragment>().single()
        @Suppress("UNCHECKED_CAST")
        val days = ((fragment.requireBinding().recyclerView.adapter as DayAdapter).currentList as List<Day>).associateBy { it.id }
        assertEquals(setOf("day_1", "day_2", "day_3"), days.keys)
        assertEquals(listOf(true, false, false), listOf("day_1", "day_2", "day_3").map { days[it]!!.isCompleted })
        assertEquals(listOf(false, true, false), listOf("day_1", "day_2", "day_3").map { days[it]!!.isCurrent })

        // Inclusive pop removes the day list and the dialog above it, so the next navigate starts
        // a new visit.
        nav.popBackStack(R.id.day_fragment, true)
        nav.navigate(R.id.day_fragment)
        settle()
        assertEquals(R.id.day_fragment, nav.currentDestination!!.id)
        back(activity)
        assertEquals(R.id.course_fragment, nav.currentDestination!!.id)
    }
}

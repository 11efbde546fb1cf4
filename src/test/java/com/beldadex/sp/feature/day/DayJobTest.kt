package com.beldadex.sp.feature.day

import android.content.Context
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.day.adapter.DayAdapter
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.beldadex.sp.core.model.day.Day
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J-DAYS: the day list marks completed days and the one after as current; the welcome dialog opens on the first visit only. */
@RunWith(RobolectricTestRunner::class)
class DayJobTest {

    private fun settle() = repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    @Test
    fun daysShowTheirStateAndWelcomeOpensOnTheFirstVisitOnly() {
        val context: Context = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("pref_key_for_second_language", "es").commit()
        context.getSharedPreferences("PREF", 0).edit().putBoolean("Day.day_1", true).commit()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        val nav = Navigation.findNavController(activity.findViewById<View>(R.id.drawer_nav_host)!!)
        nav.navigate(R.id.day_fragment)
        settle()

        assertEquals(R.id.welcome_dialog, nav.currentDestination!!.id)
        assertFalse(context.getSharedPreferences("appPref", 0).getBoolean("show_day_welcome_dialog", true))
        val host = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<NavHostFragment>().first { it.id == R.id.drawer_nav_host }
        val fragment = host.childFragmentManager.fragments.filterIsInstance<DayFragment>().single()
        @Suppress("UNCHECKED_CAST")
        val days = ((fragment.requireBinding().recyclerView.adapter as DayAdapter).currentList as List<Day>).associateBy { it.id }
        assertEquals(setOf("day_1", "day_2", "day_3"), days.keys)
        assertEquals(listOf(true, false, false), listOf("day_1", "day_2", "day_3").map { days[it]!!.isCompleted })
        assertEquals(listOf(false, true, false), listOf("day_1", "day_2", "day_3").map { days[it]!!.isCurrent })

        nav.popBackStack(R.id.day_fragment, true)
        nav.navigate(R.id.day_fragment)
        settle()
        assertEquals(R.id.day_fragment, nav.currentDestination!!.id)
    }
}

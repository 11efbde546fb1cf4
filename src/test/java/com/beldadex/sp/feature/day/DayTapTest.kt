package com.beldadex.sp.feature.day

import app.ui.binding3.ToolbarButtonsBinding
import com.beldadex.sp.R
import com.beldadex.sp.back
import com.beldadex.sp.drawerHost
import com.beldadex.sp.drawerNav
import com.beldadex.sp.feature.day.dialog.CompletedDialogFragment
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import com.beldadex.sp.tapDay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A completed day's dialog opens the day's quizzes (Back returns to the days); the current day opens the activity its saved lesson type picks (2: the day quiz as a retest). */
@RunWith(RobolectricTestRunner::class)
class DayTapTest {

    @Test
    fun dayTapsOpenTheQuizzesOrTheLessonTheTypePicks() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("PREF", 0).edit().putBoolean("Day.day_1", true).putInt("Day.Screen.Position.day_2", 2).commit()
        app.getSharedPreferences("appPref", 0).edit().putBoolean("show_day_welcome_dialog", false).commit()
        val activity = startApp()
        val nav = drawerNav(activity)
        nav.navigate(R.id.day_fragment)
        settle()

        tapDay(activity, "day_1")
        (drawerHost(activity).childFragmentManager.fragments.filterIsInstance<CompletedDialogFragment>().single().requireBinding() as ToolbarButtonsBinding).firstButton.performClick()
        settle()
        assertEquals("day_1", nav.getBackStackEntry(R.id.quizzes_fragment).arguments!!.getString("day_id"))
        back(activity)
        assertEquals(R.id.day_fragment, nav.currentDestination!!.id)
        tapDay(activity, "day_2")
        // The day's retest asks the words answered wrong; with none, it goes straight on to the day's result.
        val args = nav.getBackStackEntry(R.id.result_fragment).arguments!!
        assertEquals(listOf("cat_food", "day_2", true), listOf(args.getString("category_id"), args.getString("day_id"), args.getBoolean("retest")))
    }
}

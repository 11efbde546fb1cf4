package com.beldadex.sp.feature.day

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.day.adapter.DayAdapter
import app.ui.binding3.ToolbarButtonsBinding
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.beldadex.sp.core.model.day.Day
import com.beldadex.sp.core.model.test.SolreRenType
import com.beldadex.sp.feature.day.dialog.CompletedDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J-DAYS: a completed day's dialog opens the day's quizzes; the current day opens the activity its saved lesson type picks (2: the day quiz as a retest). */
@RunWith(RobolectricTestRunner::class)
class DayTapTest {

    private fun settle() = repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    private fun View.tap(): Boolean = if (hasOnClickListeners()) performClick() else this is ViewGroup && (0 until childCount).any { getChildAt(it).tap() }

    @Test
    fun dayTapsOpenTheQuizzesOrTheLessonTheTypePicks() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_key_for_second_language", "es").commit()
        app.getSharedPreferences("PREF", 0).edit().putBoolean("Day.day_1", true).putInt("Day.Screen.Position.day_2", 2).commit()
        app.getSharedPreferences("appPref", 0).edit().putBoolean("show_day_welcome_dialog", false).commit()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        val nav = Navigation.findNavController(activity.findViewById<View>(R.id.drawer_nav_host)!!)
        nav.navigate(R.id.day_fragment)
        settle()

        val host = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<NavHostFragment>().first { it.id == R.id.drawer_nav_host }
        fun tapDay(id: String) {
            val list = (host.childFragmentManager.primaryNavigationFragment as DayFragment).requireBinding().recyclerView
            list.findViewHolderForAdapterPosition((list.adapter as DayAdapter).currentList.indexOfFirst { (it as Day).id == id })!!.itemView.tap()
            settle()
        }
        tapDay("day_1")
        (host.childFragmentManager.fragments.filterIsInstance<CompletedDialogFragment>().single().requireBinding() as ToolbarButtonsBinding).firstButton.performClick()
        settle()
        assertEquals("day_1", nav.getBackStackEntry(R.id.quizzes_fragment).arguments!!.getString("day_id"))
        nav.popBackStack(R.id.day_fragment, false)
        settle()
        tapDay("day_2")
        val args = nav.getBackStackEntry(R.id.word_quiz_fragment).arguments!!
        assertEquals(listOf("cat_food", "day_2", SolreRenType.DAY_QUIZ, true),
            listOf(args.getString("category_id"), args.getString("day_id"), args.getSerializable("type"), args.getBoolean("retest")))
    }
}

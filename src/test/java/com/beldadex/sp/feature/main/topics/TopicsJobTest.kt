package com.beldadex.sp.feature.main.topics

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.adapter.BaseListAdapter
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.beldadex.sp.core.model.Level
import com.beldadex.sp.core.model.category.Category
import com.beldadex.sp.feature.main.CourseFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J-TOPICS: the level's topics show their progress (average of the three exercises); a tap opens the topic's exercises. */
@RunWith(RobolectricTestRunner::class)
class TopicsJobTest {

    private fun settle() = repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    private fun View.tap(): Boolean = if (hasOnClickListeners()) performClick() else this is ViewGroup && (0 until childCount).any { getChildAt(it).tap() }

    @Test
    fun topicsShowTheirProgressAndATapOpensItsExercises() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("pref_key_for_second_language", "es").commit()
        RuntimeEnvironment.getApplication().getSharedPreferences("PREF", 0).edit().putInt("AutoPlay.Percentage.Colors_Beginner", 90)
            .putInt("Practice.Percentage.Colors_Beginner", 60).putInt("Test.Percentage.Colors_Beginner", 30).commit()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        val nav = Navigation.findNavController(activity.findViewById<View>(R.id.drawer_nav_host)!!)
        val course = (activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<NavHostFragment>().first { it.id == R.id.drawer_nav_host }).childFragmentManager.primaryNavigationFragment as CourseFragment
        val list = course.childFragmentManager.fragments.filterIsInstance<TopicsFragment>().first { it.level == Level.Beginner }.requireBinding().list

        assertEquals(listOf("cat_colors" to 60, "cat_animals" to 0), (list.adapter as BaseListAdapter).currentList.map { (it as Category).id to it.progress })
        list.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        settle()
        assertEquals(R.id.exercises_fragment, nav.currentDestination!!.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("cat_colors" to "Colors", args.getString("category_id") to args.getString("title"))
    }
}

/*
 * Seeds only the Animals AutoPlay progress, opens the uncompleted lessons list, and checks that it
 * lists only cat_animals, with the progress the row's bar shows. Tapping that row must lead to the
 * exercises screen with the category's id and title as arguments.
 */
package com.beldadex.sp.feature.uncompleted

import android.widget.ProgressBar
import app.adapter.BaseListAdapter
import app.ui.uncompleted.UncompletedLessonsBinding
import com.beldadex.sp.R
import com.beldadex.sp.core.model.category.Category
import com.beldadex.sp.drawerHost
import com.beldadex.sp.drawerNav
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import com.beldadex.sp.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Only the categories in progress are listed; a tap opens that category's exercises. */
@RunWith(RobolectricTestRunner::class)
class UncompletedLessonsJobTest {

    @Test
    fun inProgressCategoriesAreListedAndOpenTheirExercises() {
        // Only the Animals_Beginner AutoPlay percentage is set, so only that category has any
        // progress.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREF", 0).edit().putInt("AutoPlay.Percentage.Animals_Beginner", 60).commit()
        val activity = startApp()
        val nav = drawerNav(activity)
        nav.navigate(R.id.uncompleted_lessons_fragment)
        settle()

        val list = (drawerHost(activity).childFragmentManager.primaryNavigationFragment as UncompletedLessonsFragment)
            .requireBinding().recyclerView
        // The category is listed at 20 although 60 was stored, so the listed progress is not the
        // raw AutoPlay value.
        assertEquals(listOf("cat_animals" to 20), (list.adapter as BaseListAdapter).currentList.map { (it as Category).id to it.progress })
        // The row's bar shows that progress (not a spinner that never stops).
        val bar = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ProgressBar>(R.id.progress_bar)!!
        assertEquals(false to 20, bar.isIndeterminate to bar.progress)
        list.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        settle()
        assertEquals(R.id.exercises_fragment, nav.currentDestination!!.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        // The exercises destination receives both the category id and its display title.
        assertEquals("cat_animals" to "Animals", args.getString("category_id") to args.getString("title"))
    }
}

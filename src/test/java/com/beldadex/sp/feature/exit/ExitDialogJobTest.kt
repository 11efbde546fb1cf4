package com.beldadex.sp.feature.exit

import app.adapter.BaseListAdapter
import app.ui.screens.ListScreenBinding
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

/** J-EXIT: the exit dialog suggests the lessons in progress; tapping one opens its exercises. */
@RunWith(RobolectricTestRunner::class)
class ExitDialogJobTest {

    @Test
    fun exitDialogSuggestsLessonsInProgress() {
        RuntimeEnvironment.getApplication().getSharedPreferences("PREF", 0).edit().putInt("Test.Percentage.Animals_Beginner", 30).commit()
        val activity = startApp()
        val nav = drawerNav(activity)
        nav.navigate(R.id.exit_dialog)
        settle()

        val list = (drawerHost(activity).childFragmentManager.fragments.filterIsInstance<ExitDialogFragment>()
            .single().requireBinding() as ListScreenBinding).list
        assertEquals(listOf("cat_animals" to 10), (list.adapter as BaseListAdapter).currentList.map { (it as Category).id to it.progress })
        list.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        settle()
        assertEquals(R.id.exercises_fragment, nav.currentDestination!!.id)
        assertEquals("cat_animals", nav.currentBackStackEntry!!.arguments!!.getString("category_id"))
    }
}

/*
 * Two flows through the exit dialog on a 360x760 dp screen. The exitDialog helper finds the only
 * ExitDialogFragment among the nav host's children and casts its binding, so both tests fail if
 * none or more than one is shown. The first test checks the suggestion list and where a tap leads.
 * The second checks the order Back takes at the course home: an open drawer closes first, the next
 * Back opens the dialog, and the dialog's two buttons either stay or finish the activity.
 */
package com.beldadex.sp.feature.exit

import android.graphics.Bitmap
import android.graphics.Canvas
import app.adapter.BaseListAdapter
import app.ui.screens.ListScreenBinding
import androidx.drawerlayout.widget.DrawerLayout
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.beldadex.sp.core.model.category.Category
import com.beldadex.sp.back
import com.beldadex.sp.drawerButton
import com.beldadex.sp.drawerHost
import com.beldadex.sp.drawerNav
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import com.beldadex.sp.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Back at the course home opens the exit dialog (an open drawer closes first); it suggests the lessons in progress, a tap opens one's exercises; its primary button returns to the app, the secondary leaves it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class ExitDialogJobTest {

    private fun exitDialog(activity: AppActivity) = drawerHost(activity).childFragmentManager.fragments.filterIsInstance<ExitDialogFragment>()
        .single().requireBinding() as ListScreenBinding

    @Test
    fun exitDialogSuggestsLessonsInProgress() {
        // Only Animals is seeded, with 30 for its word quiz, so it is the only suggestion; the
        // dialog shows the category's progress as 10, not the stored 30.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREF", 0).edit().putInt("Test.Percentage.Animals_Beginner", 30).commit()
        val activity = startApp()
        val nav = drawerNav(activity)
        back(activity)

        val list = exitDialog(activity).list
        assertEquals(listOf("cat_animals" to 10), (list.adapter as BaseListAdapter).currentList.map { (it as Category).id to it.progress })
        // The tap must open Animals' exercises, shown by the category_id argument on the new top
        // entry.
        list.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        settle()
        assertEquals(R.id.exercises_fragment, nav.currentDestination!!.id)
        assertEquals("cat_animals", nav.currentBackStackEntry!!.arguments!!.getString("category_id"))
    }

    @Test
    fun backAtTheCourseHomeClosesTheDrawerThenAsksBeforeLeaving() {
        val activity = startApp()
        val nav = drawerNav(activity)
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)!!
        // The drawer slides as it is drawn, and Robolectric runs no draw pass: one draw, later, ends the slide.
        fun slide() {
            settle()
            activity.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
            settle()
        }
        drawerButton(activity).performClick()
        slide()
        assertTrue(drawer.isOpen)
        // This Back only closes the drawer; the destination stays on the course home.
        back(activity)
        slide()
        assertEquals(false to R.id.course_fragment, drawer.isOpen to nav.currentDestination!!.id)

        // With the drawer closed, Back opens the exit dialog instead of leaving.
        back(activity)
        exitDialog(activity).primaryButton.performClick()
        settle()
        assertEquals(R.id.course_fragment, nav.currentDestination!!.id)
        back(activity)
        // No settle is needed, since finish marks the activity as finishing at once.
        exitDialog(activity).secondaryButton.performClick()
        assertTrue(activity.isFinishing)
    }
}

/*
 * Opens the Colors exercises screen, taps each of its three rows in turn and checks the
 * destination reached with its "category_id" and "type" arguments. After each tap, the test pops
 * back to the exercises screen so the next row is tapped on the list again.
 */
package com.beldadex.sp.feature.exercises

import androidx.core.os.bundleOf
import com.beldadex.sp.R
import com.beldadex.sp.core.model.pronunciation.PronunciationType
import com.beldadex.sp.core.model.test.SolreRenType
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

/** Tapping each of a category's exercises opens listening, the word quiz or pronunciation for that category. */
@RunWith(RobolectricTestRunner::class)
class ExerciseTapsTest {

    @Test
    fun eachExerciseTapOpensItsScreenForTheCategory() {
        RuntimeEnvironment.getApplication().getSharedPreferences("PREF", 0).edit().putInt("AutoPlay.Percentage.Colors_Beginner", 40).commit()
        val activity = startApp()
        val nav = drawerNav(activity)
        nav.navigate(R.id.exercises_fragment, bundleOf("category_id" to "cat_colors", "title" to "Colors"))
        settle()
        val host = drawerHost(activity)

        // Each list position is paired with its destination and expected type; listening passes no
        // type, and getSerializable returns null for an absent key, so null is expected.
        listOf(R.id.word_listening_fragment to null, R.id.word_quiz_fragment to SolreRenType.CATEGORY_QUIZ,
            R.id.pronunciation_fragment to PronunciationType.CATEGORY_WORD_PRONUNCIATION).forEachIndexed { position, (destination, type) ->
            (host.childFragmentManager.primaryNavigationFragment as ExercisesFragment).requireBinding().recyclerView
                .findViewHolderForAdapterPosition(position)!!.itemView.tap()
            settle()
            val args = nav.getBackStackEntry(destination).arguments!!
            assertEquals("cat_colors" to type, args.getString("category_id") to args.getSerializable("type"))
            // Non-inclusive pop keeps the exercises screen on top and removes only the screen just
            // opened.
            nav.popBackStack(R.id.exercises_fragment, false)
            settle()
        }
    }
}

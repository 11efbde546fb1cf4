/*
 * Seeds three progress values for Colors at Beginner, opens its exercises screen and checks that
 * the adapter lists the three exercises in order, each with its stored value. The key prefix picks
 * the exercise: AutoPlay 40 goes to listen and learn, Test 60 to the word quiz, Practice 20 to the
 * pronunciation test.
 */
package com.beldadex.sp.feature.exercises

import androidx.core.os.bundleOf
import app.list.CategoryAdapter
import com.beldadex.sp.R
import com.beldadex.sp.core.model.exercise.Exercise
import com.beldadex.sp.core.model.exercise.ExerciseType
import com.beldadex.sp.drawerHost
import com.beldadex.sp.drawerNav
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A category's three exercises are listed with the progress saved for each. */
@RunWith(RobolectricTestRunner::class)
class ExercisesJobTest {

    @Test
    fun exercisesShowTheirSavedProgress() {
        // The keys join a prefix, a category name and the level; all three are committed before
        // the app starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREF", 0).edit().putInt("AutoPlay.Percentage.Colors_Beginner", 40)
            .putInt("Test.Percentage.Colors_Beginner", 60).putInt("Practice.Percentage.Colors_Beginner", 20).commit()
        val activity = startApp()
        val nav = drawerNav(activity)
        nav.navigate(R.id.exercises_fragment, bundleOf("category_id" to "cat_colors", "title" to "Colors"))
        settle()

        assertEquals(R.id.exercises_fragment, nav.currentDestination!!.id)
        val fragment = drawerHost(activity).childFragmentManager.primaryNavigationFragment as ExercisesFragment
        @Suppress("UNCHECKED_CAST")
        val exercises = (fragment.requireBinding().recyclerView.adapter as CategoryAdapter).currentList as List<Exercise>
        // Distinct values per exercise make a swapped prefix fail the comparison.
        assertEquals(
            listOf(ExerciseType.LISTEN_AND_LEARN to 40, ExerciseType.WORD_QUIZ to 60, ExerciseType.PRONUNCIATION_TEST to 20),
            exercises.map { it.type to it.progress }
        )
    }
}

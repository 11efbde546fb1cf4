package com.beldadex.sp.feature.exercises

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.list.CategoryAdapter
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.beldadex.sp.core.model.exercise.Exercise
import com.beldadex.sp.core.model.exercise.ExerciseType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J-EXERCISES: a category's three exercises are listed with the progress saved for each. */
@RunWith(RobolectricTestRunner::class)
class ExercisesJobTest {

    private fun settle() = repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    @Test
    fun exercisesShowTheirSavedProgress() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("pref_key_for_second_language", "es").commit()
        RuntimeEnvironment.getApplication().getSharedPreferences("PREF", 0).edit().putInt("AutoPlay.Percentage.Colors_Beginner", 40)
            .putInt("Test.Percentage.Colors_Beginner", 60).putInt("Practice.Percentage.Colors_Beginner", 20).commit()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        val nav = Navigation.findNavController(activity.findViewById<View>(R.id.drawer_nav_host)!!)
        nav.navigate(R.id.exercises_fragment, bundleOf("category_id" to "cat_colors", "title" to "Colors"))
        settle()

        assertEquals(R.id.exercises_fragment, nav.currentDestination!!.id)
        val fragment = (activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<NavHostFragment>().first { it.id == R.id.drawer_nav_host }).childFragmentManager.primaryNavigationFragment as ExercisesFragment
        @Suppress("UNCHECKED_CAST")
        val exercises = (fragment.requireBinding().recyclerView.adapter as CategoryAdapter).currentList as List<Exercise>
        assertEquals(
            listOf(ExerciseType.LISTEN_AND_LEARN to 40, ExerciseType.WORD_QUIZ to 60, ExerciseType.PRONUNCIATION_TEST to 20),
            exercises.map { it.type to it.progress }
        )
    }
}

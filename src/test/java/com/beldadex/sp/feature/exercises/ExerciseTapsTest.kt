package com.beldadex.sp.feature.exercises

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.beldadex.sp.core.model.pronunciation.PronunciationType
import com.beldadex.sp.core.model.test.SolreRenType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J-EXERCISES: tapping each of a category's exercises opens listening, the word quiz or pronunciation for that category. */
@RunWith(RobolectricTestRunner::class)
class ExerciseTapsTest {

    private fun settle() = repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    private fun View.tap(): Boolean = if (hasOnClickListeners()) performClick() else this is ViewGroup && (0 until childCount).any { getChildAt(it).tap() }

    @Test
    fun eachExerciseTapOpensItsScreenForTheCategory() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("pref_key_for_second_language", "es").commit()
        RuntimeEnvironment.getApplication().getSharedPreferences("PREF", 0).edit().putInt("AutoPlay.Percentage.Colors_Beginner", 40).commit()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        val nav = Navigation.findNavController(activity.findViewById<View>(R.id.drawer_nav_host)!!)
        nav.navigate(R.id.exercises_fragment, bundleOf("category_id" to "cat_colors", "title" to "Colors"))
        settle()
        val host = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<NavHostFragment>().first { it.id == R.id.drawer_nav_host }

        listOf(R.id.word_listening_fragment to null, R.id.word_quiz_fragment to SolreRenType.CATEGORY_QUIZ,
            R.id.pronunciation_fragment to PronunciationType.CATEGORY_WORD_PRONUNCIATION).forEachIndexed { position, (destination, type) ->
            (host.childFragmentManager.primaryNavigationFragment as ExercisesFragment).requireBinding().recyclerView
                .findViewHolderForAdapterPosition(position)!!.itemView.tap()
            settle()
            val args = nav.getBackStackEntry(destination).arguments!!
            assertEquals("cat_colors" to type, args.getString("category_id") to args.getSerializable("type"))
            nav.popBackStack(R.id.exercises_fragment, false)
            settle()
        }
    }
}

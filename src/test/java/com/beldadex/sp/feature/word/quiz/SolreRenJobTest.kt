package com.beldadex.sp.feature.word.quiz

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.quiz.model.QuizOption2
import app.solreren.onItemClicked
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.beldadex.sp.core.model.test.SolreRenType
import com.beldadex.sp.feature.word.quiz.item.SolreRenItemFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J-WORD-QUIZ: tapping the right option of a category quiz question counts the answer (count_of_given_answers). */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the quiz layout stacks its placeholder views above the question pager.
@Config(qualifiers = "w411dp-h2400dp")
class SolreRenJobTest {

    private fun settle(times: Int = 20) = repeat(times) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    @Test
    fun answeringAQuestionRecordsTheAnswer() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("pref_key_for_second_language", "es").commit()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        Navigation.findNavController(activity.findViewById<View>(R.id.drawer_nav_host)!!).navigate(
            R.id.word_quiz_fragment, bundleOf("category_id" to "cat_colors", "type" to SolreRenType.CATEGORY_QUIZ)
        )
        settle()

        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val item = all(activity.supportFragmentManager).filterIsInstance<SolreRenItemFragment>().firstOrNull { it.isResumed }
        assertNotNull(all(activity.supportFragmentManager).toString(), item)
        // The option list's click handler (WordAdapter -> SolreRenHandler 7) with the right option.
        @Suppress("UNCHECKED_CAST")
        val options = (item!!.requireBinding().recyclerView.adapter as quiz.ui2.WordAdapter).currentList as List<QuizOption2>
        item.onItemClicked(options.first { it.isCorrectAnswer })
        settle()

        val prefs = activity.getSharedPreferences("PREF", 0).all + activity.getSharedPreferences("appPref", 0).all
        assertEquals(prefs.toString(), 1, prefs["count_of_given_answers"])
    }
}

package com.beldadex.sp.feature.quizzes

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.adapter.BaseListAdapter
import app.ui.list.ListScreenBinding
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.beldadex.sp.core.model.pronunciation.PronunciationType
import com.beldadex.sp.core.model.quiz.Quiz
import com.beldadex.sp.core.model.quiz.QuizType
import com.beldadex.sp.core.model.test.SolreRenType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J-QUIZZES: a day's five activities are listed with the progress saved for each; each tap opens its activity (listening, the day quiz, pronunciation, the bonus quiz) for the day. */
@RunWith(RobolectricTestRunner::class)
class QuizzesJobTest {

    private fun settle() = repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    private fun View.tap(): Boolean = if (hasOnClickListeners()) performClick() else this is ViewGroup && (0 until childCount).any { getChildAt(it).tap() }

    @Test
    fun dayQuizzesShowTheirProgressAndEachTapOpensItsActivity() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_key_for_second_language", "es").commit()
        app.getSharedPreferences("PREF", 0).edit().putInt("AutoPlay.Percentage.Colors_Beginner", 40).putInt("Day.Test.Score.day_1", 15)
            .putInt("Sentences.Pronoun.Percentage.day_1", 30).putInt("Practice.Percentage.Colors_Beginner", 20)
            .putInt("Day.Test.EnglishTest.Percentage.day_1", 50).commit()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        val nav = Navigation.findNavController(activity.findViewById<View>(R.id.drawer_nav_host)!!)
        nav.navigate(R.id.quizzes_fragment, bundleOf("day_id" to "day_1"))
        settle()

        val host = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<NavHostFragment>().first { it.id == R.id.drawer_nav_host }
        fun list() = ((host.childFragmentManager.primaryNavigationFragment as QuizzesFragment).requireBinding() as ListScreenBinding).list
        assertEquals(
            listOf(QuizType.AUTO_PLAY to 40, QuizType.DAY_TEST to 75, QuizType.PHRASE_PRONUNCIATION to 30, QuizType.WORD_PRONUNCIATION to 20, QuizType.BONUS to 50),
            (list().adapter as BaseListAdapter).currentList.map { (it as Quiz).type to it.progress }
        )
        listOf(R.id.word_listening_fragment to null, R.id.word_quiz_fragment to SolreRenType.DAY_QUIZ,
            R.id.pronunciation_fragment to PronunciationType.DAY_SENTENCE_PRONUNCIATION, R.id.pronunciation_fragment to PronunciationType.DAY_WORD_PRONUNCIATION,
            R.id.word_quiz_fragment to SolreRenType.DAY_BONUS_QUIZ).forEachIndexed { position, (destination, type) ->
            list().scrollToPosition(position)
            settle()
            list().findViewHolderForAdapterPosition(position)!!.itemView.tap()
            settle()
            val args = nav.getBackStackEntry(destination).arguments!!
            assertEquals(listOf("cat_colors", "day_1", type), listOf(args.getString("category_id"), args.getString("day_id"), args.getSerializable("type")))
            nav.popBackStack(R.id.quizzes_fragment, false)
            settle()
        }
    }
}

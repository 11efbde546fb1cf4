package com.beldadex.sp.feature.daily.quiz.configuration

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.WordsDayFragment
import databinding.WordsDayBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J-DAILY-CONFIG: choosing 10 words a day on the first page stores quiz_words_count where the daily quiz reads it. */
@RunWith(RobolectricTestRunner::class)
class DailyQuizConfigurationTest {

    private fun settle() = repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun wordsPerDayIsSavedForTheDailyQuiz() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        Navigation.findNavController(activity.findViewById<View>(R.id.drawer_nav_host)!!).navigate(R.id.daily_quiz_configuration_dialog)
        settle()

        val page = all(activity.supportFragmentManager).filterIsInstance<WordsDayFragment>().single()
        val radioGroup: RadioGroup = (page.getBinding() as WordsDayBinding).radioGroup
        radioGroup.check(R.id.radio_ten_words)
        settle()
        // BuildDailyQuizCoroutine reads the count through StudyPrefsHolder ("appPref").
        assertEquals(10, activity.getSharedPreferences("appPref", Context.MODE_PRIVATE).getInt("quiz_words_count", -1))
    }
}

package com.beldadex.sp.feature.exit.test

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import app.ui.screens.CardScreenBinding
import app.word.data.LevelTierDto
import app.word.data.WordsInfo
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.beldadex.sp.core.database.info.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J-EXIT-TEST: the exit dialog shows the right answers out of all answered words (WordsInfo) as a count and a percentage. */
@RunWith(RobolectricTestRunner::class)
class ExitTestDialogJobTest {

    private fun settle() = repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    @Test
    fun exitTestDialogShowsRightAnswersOutOfAllAnswered() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_key_for_second_language", "es").commit()
        Room.databaseBuilder(app, AppDatabase::class.java, "app_database.db").build().apply {
            runBlocking {
                listOf("red" to true, "blue" to true, "cat" to false).forEach { (word, right) ->
                    wordsDao().upsert(WordsInfo(null, "Colors", word, LevelTierDto.Beginner, false, false, false, right, !right, 0L, false, false, false, false))
                }
            }
            close()
        }
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        val nav = Navigation.findNavController(activity.findViewById<View>(R.id.drawer_nav_host)!!)
        nav.navigate(R.id.exit_test_dialog)
        settle()

        val binding = (activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<NavHostFragment>().first { it.id == R.id.drawer_nav_host }).childFragmentManager.fragments.filterIsInstance<ExitTestDialogFragment>()
            .single().requireBinding() as CardScreenBinding
        assertEquals("2 of 3" to "66%", binding.subtitle.text.toString() to binding.title.text.toString())
    }
}

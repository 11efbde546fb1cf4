package com.beldadex.sp.feature.exit.test

import androidx.room.Room
import app.ui.screens.CardScreenBinding
import app.word.data.LevelTierDto
import app.word.data.WordsInfo
import com.beldadex.sp.core.database.info.AppDatabase
import com.beldadex.sp.back
import com.beldadex.sp.drawerHost
import com.beldadex.sp.startApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J-EXIT-TEST: Back at the course home, on the first launch with answered words, opens the exit-test dialog, which shows the right answers out of all answered words (WordsInfo) as a count and a percentage. */
@RunWith(RobolectricTestRunner::class)
class ExitTestDialogJobTest {

    @Test
    fun exitTestDialogShowsRightAnswersOutOfAllAnswered() {
        val app = RuntimeEnvironment.getApplication()
        Room.databaseBuilder(app, AppDatabase::class.java, "app_database.db").build().apply {
            runBlocking {
                listOf("red" to true, "blue" to true, "cat" to false).forEach { (word, right) ->
                    wordsDao().upsert(WordsInfo(null, "Colors", word, LevelTierDto.Beginner, false, false, false, right, !right, 0L, false, false, false, false))
                }
            }
            close()
        }
        val activity = startApp()
        back(activity)

        val binding = drawerHost(activity).childFragmentManager.fragments.filterIsInstance<ExitTestDialogFragment>()
            .single().requireBinding() as CardScreenBinding
        assertEquals("2 of 3" to "66%", binding.subtitle.text.toString() to binding.title.text.toString())
    }
}

/*
 * Two Robolectric tests star items from learning screens, open the favourites screen and check
 * both its list and the databases the app writes. The first stars a day's first sentence and a
 * colour word, then plays the single row of the word and sentence tabs through the text-to-speech
 * shadow. It then clears the sentence favourites from the toolbar and taps the word row. The
 * second stars a daily quiz word and removes it from its row. Every navigation or click is
 * followed by settle() so queued work ends before the next step reads the UI or a database.
 */
package com.beldadex.sp.feature.favorites

import android.database.sqlite.SQLiteDatabase
import android.view.View
import binding.FavoritesBinding
import com.beldadex.sp.R
import com.beldadex.sp.all
import com.beldadex.sp.drawerNav
import com.beldadex.sp.feature.daily.quiz.DailyQuizFragment
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.beldadex.sp.feature.listening.sentence.SentenceListeningFragment
import com.beldadex.sp.lay
import com.beldadex.sp.drawerItem
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import n8.SentenceListeningBinding
import app.ui.binding2.PronunciationBinding
import com.beldadex.sp.core.model.pronunciation.PronunciationType
import com.beldadex.sp.feature.pronunciation.PronunciationFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech

/** Words and sentences starred in the learning screens are listed in their favourites tab, played, practised from their row, removed one by one or all cleared. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    @Test
    fun aWordAndASentenceStarredWhileLearningArePlayedAndClearedInFavourites() {
        val activity = startApp()
        val navController = drawerNav(activity)
        navController.navigate(R.id.sentence_listening_fragment, bundleOf("day_id" to "day_1"))
        settle()
        val sentences = (all(activity.supportFragmentManager).filterIsInstance<SentenceListeningFragment>().single().requireBinding() as SentenceListeningBinding).recyclerView
        // The list is measured and laid out first so that its view holders exist; without it
        // findViewHolderForAdapterPosition gives null and the !! throws.
        sentences.lay(320, 800)
        sentences.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.icon)!!.performClick()
        settle()

        // The type and category_id arguments open word pronunciation for cat_colors, whose word is
        // the "rojo" that the word tab later plays.
        navController.navigate(R.id.pronunciation_fragment, bundleOf("type" to PronunciationType.CATEGORY_WORD_PRONUNCIATION, "category_id" to "cat_colors"))
        settle()
        (all(activity.supportFragmentManager).filterIsInstance<PronunciationFragment>().single().requireBinding() as PronunciationBinding).backButton.performClick() // the favourite button
        settle()

        // Favourites is opened from the drawer's menu
        drawerItem(activity, R.id.favorites_fragment)
        val binding = all(activity.supportFragmentManager).filterIsInstance<FavoritesFragment>().single().getBinding() as FavoritesBinding
        val list = binding.recyclerView
        // Asserts that the current tab holds exactly one row, clears the shadow's last spoken text
        // so an earlier utterance is not returned, clicks a view in that row and gives back what
        // was spoken, or null.
        fun playFirst(): String? {
            assertEquals(1, list.adapter!!.itemCount)
            list.lay(320, 800)
            val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
            tts.clearLastSpokenText()
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(2131362016)!!.performClick()
            settle()
            return tts.lastSpokenText
        }
        assertEquals("rojo", playFirst()) // WORD tab
        binding.tabLayout.getTabAt(1)!!.select() // SENTENCE
        settle()
        assertEquals("El perro es marrón.", playFirst())

        // The toolbar action asks for confirmation in an AlertDialog; its positive button does the
        // clearing while the sentence tab is selected.
        binding.toolbar.menu.performIdentifierAction(2131361854, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(0, list.adapter!!.itemCount)
        // The database is read back read-only: zero favourite AudioInfo rows means the clearing
        // reached storage, not only the list.
        val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("app_database.db").path, null, SQLiteDatabase.OPEN_READONLY)
        db.rawQuery("SELECT COUNT(*) FROM AudioInfo WHERE favorite = 1", null).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
        db.close()

        // The word is still a favourite: tapping its row opens the favourite words' pronunciation practice.
        binding.tabLayout.getTabAt(0)!!.select()
        settle()
        // Switching tabs rebinds the list, so it is laid out again before its first holder is
        // fetched.
        list.lay(320, 800)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        val practice = all(activity.supportFragmentManager).filterIsInstance<PronunciationFragment>().single()
        assertEquals(PronunciationType.FAVOURITE_WORD_PRONUNCIATION, practice.requireArguments().getSerializable("type"))
    }

    @Test
    fun aStarredQuizWordIsListedAndCanBeRemoved() {
        val activity = startApp()
        val navController = drawerNav(activity)
        navController.navigate(R.id.daily_quiz_graph)
        settle()
        all(activity.supportFragmentManager).filterIsInstance<DailyQuizFragment>().single().requireBinding().icon.performClick()
        settle()

        navController.navigate(R.id.favorites_fragment)
        settle()
        val binding = all(activity.supportFragmentManager).filterIsInstance<FavoritesFragment>().single().getBinding() as FavoritesBinding
        binding.tabLayout.getTabAt(2)!!.select() // DAILY_QUIZ
        settle()
        val list = binding.recyclerView
        assertEquals(1, list.adapter!!.itemCount)
        list.lay(320, 400)
        // Clicking a view in the only row removes the word, leaving the list empty.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(2131362227)!!.performClick()
        settle()

        assertEquals(0, list.adapter!!.itemCount)
        // Daily quiz favourites live in their own database file and column, is_favourite rather
        // than favorite.
        val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("daily_quiz_database.db").path, null, SQLiteDatabase.OPEN_READONLY)
        db.rawQuery("SELECT COUNT(*) FROM daily_quiz_word WHERE is_favourite = 1", null).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
        db.close()
    }
}

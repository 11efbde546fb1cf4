package com.beldadex.sp.feature.listening.word

import android.database.sqlite.SQLiteDatabase
import android.view.View
import androidx.core.os.bundleOf
import com.beldadex.sp.R
import com.beldadex.sp.drawerHost
import com.beldadex.sp.drawerNav
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import app.list.CategoryAdapter
import com.beldadex.sp.core.model.exercise.Exercise
import com.beldadex.sp.core.model.exercise.ExerciseType
import com.beldadex.sp.feature.exercises.ExercisesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import app.ui.binding7.DialogButtonsBinding
import com.beldadex.sp.all
import com.beldadex.sp.feature.listening.word.dialog.AlreadyFinishedListeningDialogFragment

/** Listening to a category's words speaks each one once, saves the position reached and the listening percentage the exercises list shows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class WordListeningJobTest {
    private fun spoken() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList

    @Test
    fun playingTheWordsSavesThePositionReached() {
        val activity = startApp()
        val nav = drawerNav(activity)
        nav.navigate(R.id.word_listening_fragment, bundleOf("category_id" to "cat_colors"))
        settle(160)

        val prefs = activity.getSharedPreferences("PREF", 0).all
        assertEquals(prefs.toString(), 3, prefs["AutoPlay.Position.Colors_Beginner"])
        assertEquals(listOf("rojo", "azul", "verde"), spoken())
        val host = drawerHost(activity)
        // The countdown's last figure went with it; the result panel's buttons are whole on the phone screen.
        val binding = (host.childFragmentManager.primaryNavigationFragment as WordListeningFragment).requireBinding()
        assertEquals(false, binding.textCounting.isShown)
        val top = IntArray(2).also { binding.secondButton.getLocationInWindow(it) }[1]
        assertTrue(binding.secondButton.isShown && binding.secondButton.height > 0 && top + binding.secondButton.height <= activity.window.decorView.height)
        nav.navigate(R.id.exercises_fragment, bundleOf("category_id" to "cat_colors", "title" to "Colors"))
        settle()
        @Suppress("UNCHECKED_CAST")
        val exercises = ((host.childFragmentManager.primaryNavigationFragment as ExercisesFragment).requireBinding().recyclerView.adapter as CategoryAdapter).currentList as List<Exercise>
        assertEquals(100, exercises.single { it.type == ExerciseType.LISTEN_AND_LEARN }.progress)
    }

    /** A tapped word is spoken and the words go on from it. */
    @Test
    fun tappingAWordPlaysFromIt() {
        val activity = startApp()
        drawerNav(activity).navigate(R.id.word_listening_fragment, bundleOf("category_id" to "cat_colors"))
        settle()
        val list = (drawerHost(activity).childFragmentManager.primaryNavigationFragment as WordListeningFragment).requireBinding().recyclerView
        for ((position, word) in listOf(1 to "azul", 0 to "rojo")) {
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            settle(2) { spoken().last() == word }
            assertEquals(word, spoken().last())
        }
    }

    /** A category listened through before opens the already-finished dialog, again when listened to the end; "listen again" plays the words, the other button leaves. */
    @Test
    fun aFinishedCategoryOpensTheAlreadyFinishedDialog() {
        val activity = startApp()
        activity.getSharedPreferences("PREF", 0).edit().putInt("AutoPlay.Position.Colors_Beginner", 3).putInt("AutoPlay.Percentage.Colors_Beginner", 100).commit()
        val nav = drawerNav(activity)
        nav.navigate(R.id.word_listening_fragment, bundleOf("category_id" to "cat_colors"))
        settle()
        fun buttons() = all(activity.supportFragmentManager).filterIsInstance<AlreadyFinishedListeningDialogFragment>().single().requireBinding() as DialogButtonsBinding
        assertEquals(R.id.already_finished_listening_dialog, nav.currentDestination!!.id)

        buttons().secondaryButton.performClick()
        settle(160)
        assertTrue(spoken().toString(), spoken().containsAll(listOf("rojo", "azul", "verde")))
        assertEquals(R.id.already_finished_listening_dialog, nav.currentDestination!!.id)
        buttons().primaryButton.performClick()
        settle()
        assertEquals(R.id.course_fragment, nav.currentDestination!!.id)
    }

    /** A day's words, listened to the end, go on to the day's retest dialog. */
    @Test
    fun aDaysListeningGoesOnToItsRetest() {
        val activity = startApp()
        val nav = drawerNav(activity)
        nav.navigate(R.id.word_listening_fragment, bundleOf("category_id" to "cat_colors", "day_id" to "day_1"))
        settle(160)
        assertEquals(R.id.day_listening_retest_dialog, nav.currentDestination!!.id)
    }

    /** A word's star stores the word as a favourite in WordsInfo, as the word quiz's star does. */
    @Test
    fun aWordsStarStoresItAsFavourite() {
        val activity = startApp()
        drawerNav(activity).navigate(R.id.word_listening_fragment, bundleOf("category_id" to "cat_colors"))
        settle()
        val host = drawerHost(activity)
        val list = (host.childFragmentManager.primaryNavigationFragment as WordListeningFragment).requireBinding().recyclerView
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.image_status)!!.performClick()
        settle()

        SQLiteDatabase.openDatabase(activity.getDatabasePath("app_database.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT wordEnglish, categoryEnglish, favorite FROM WordsInfo", null).use { c ->
                assertTrue(c.moveToFirst())
                assertEquals("red Colors 1", (0..2).joinToString(" ") { c.getString(it) })
            }
        }
    }

    /** A listening played to its end and reopened shows its words with no loading image left over them. */
    @Test
    fun aFinishedListeningReopensWithNoLoadingImage() {
        val activity = startApp()
        activity.getSharedPreferences("PREF", 0).edit().putInt("AutoPlay.Position.Colors_Beginner", 3).commit()
        drawerNav(activity).navigate(R.id.word_listening_fragment, bundleOf("category_id" to "cat_colors"))
        settle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.imgProgress)!!.visibility)
    }
}

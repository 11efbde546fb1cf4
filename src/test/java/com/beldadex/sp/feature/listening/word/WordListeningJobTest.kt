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
import org.robolectric.shadows.ShadowTextToSpeech

/** J-WORD-LISTEN: listening to a category's words speaks each one, saves the position reached and the listening percentage the exercises list shows. */
@RunWith(RobolectricTestRunner::class)
class WordListeningJobTest {

    @Test
    fun playingTheWordsSavesThePositionReached() {
        val activity = startApp()
        val nav = drawerNav(activity)
        nav.navigate(R.id.word_listening_fragment, bundleOf("category_id" to "cat_colors"))
        settle(160)

        val prefs = activity.getSharedPreferences("PREF", 0).all
        assertEquals(prefs.toString(), 3, prefs["AutoPlay.Position.Colors_Beginner"])
        val spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList
        assertTrue(spoken.toString(), spoken.containsAll(listOf("rojo", "azul", "verde")))
        nav.navigate(R.id.exercises_fragment, bundleOf("category_id" to "cat_colors", "title" to "Colors"))
        settle()
        val host = drawerHost(activity)
        @Suppress("UNCHECKED_CAST")
        val exercises = ((host.childFragmentManager.primaryNavigationFragment as ExercisesFragment).requireBinding().recyclerView.adapter as CategoryAdapter).currentList as List<Exercise>
        assertEquals(100, exercises.single { it.type == ExerciseType.LISTEN_AND_LEARN }.progress)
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
}

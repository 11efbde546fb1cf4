package com.beldadex.sp.feature.listening.word

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import androidx.navigation.fragment.NavHostFragment
import app.list.CategoryAdapter
import com.beldadex.sp.core.model.exercise.Exercise
import com.beldadex.sp.core.model.exercise.ExerciseType
import com.beldadex.sp.feature.exercises.ExercisesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration

/** J-WORD-LISTEN: listening to a category's words speaks each one, saves the position reached and the listening percentage the exercises list shows. */
@RunWith(RobolectricTestRunner::class)
class WordListeningJobTest {

    private fun settle(times: Int = 20) = repeat(times) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    @Test
    fun playingTheWordsSavesThePositionReached() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("pref_key_for_second_language", "es").commit()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        val nav = Navigation.findNavController(activity.findViewById<View>(R.id.drawer_nav_host)!!)
        nav.navigate(R.id.word_listening_fragment, bundleOf("category_id" to "cat_colors"))
        settle(160)

        val prefs = activity.getSharedPreferences("PREF", 0).all
        assertEquals(prefs.toString(), 3, prefs["AutoPlay.Position.Colors_Beginner"])
        val spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList
        assertTrue(spoken.toString(), spoken.containsAll(listOf("rojo", "azul", "verde")))
        nav.navigate(R.id.exercises_fragment, bundleOf("category_id" to "cat_colors", "title" to "Colors"))
        settle()
        val host = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<NavHostFragment>().first { it.id == R.id.drawer_nav_host }
        @Suppress("UNCHECKED_CAST")
        val exercises = ((host.childFragmentManager.primaryNavigationFragment as ExercisesFragment).requireBinding().recyclerView.adapter as CategoryAdapter).currentList as List<Exercise>
        assertEquals(100, exercises.single { it.type == ExerciseType.LISTEN_AND_LEARN }.progress)
    }

    /** A word's star stores the word as a favourite in WordsInfo, as the word quiz's star does. */
    @Test
    fun aWordsStarStoresItAsFavourite() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("pref_key_for_second_language", "es").commit()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        Navigation.findNavController(activity.findViewById<View>(R.id.drawer_nav_host)!!).navigate(R.id.word_listening_fragment, bundleOf("category_id" to "cat_colors"))
        settle()
        val host = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<NavHostFragment>().first { it.id == R.id.drawer_nav_host }
        val list = (host.childFragmentManager.primaryNavigationFragment as WordListeningFragment).requireBinding().recyclerView
        list.layout(0, 0, 1000, 1000) // the stand-in layout leaves the list no height on the test screen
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

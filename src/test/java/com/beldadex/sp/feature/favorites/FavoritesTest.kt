package com.beldadex.sp.feature.favorites

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import binding.FavoritesBinding
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.beldadex.sp.feature.daily.quiz.DailyQuizFragment
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.beldadex.sp.feature.listening.sentence.SentenceListeningFragment
import n8.SentenceListeningBinding
import app.ui.binding2.PronunciationBinding
import com.beldadex.sp.core.model.pronunciation.PronunciationType
import com.beldadex.sp.feature.pronunciation.PronunciationFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration

/** J-FAVORITES: words and sentences starred in the learning screens are listed in their favourites tab, played, removed one by one or all cleared. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    private fun settle() = repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun RecyclerView.lay() {
        measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 320, 800)
    }

    @Test
    fun aWordAndASentenceStarredWhileLearningArePlayedAndClearedInFavourites() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("pref_key_for_second_language", "es").commit()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        val navController = Navigation.findNavController(activity.findViewById<View>(R.id.drawer_nav_host)!!)
        navController.navigate(R.id.sentence_listening_fragment, bundleOf("day_id" to "day_1"))
        settle()
        val sentences = (all(activity.supportFragmentManager).filterIsInstance<SentenceListeningFragment>().single().requireBinding() as SentenceListeningBinding).recyclerView
        sentences.lay()
        sentences.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.icon)!!.performClick()
        settle()

        navController.navigate(R.id.pronunciation_fragment, bundleOf("type" to PronunciationType.CATEGORY_WORD_PRONUNCIATION, "category_id" to "cat_colors"))
        settle()
        (all(activity.supportFragmentManager).filterIsInstance<PronunciationFragment>().single().requireBinding() as PronunciationBinding).backButton.performClick() // the favourite button
        settle()

        // Favourites is opened from the drawer's menu
        activity.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.favorites_fragment, 0)
        settle()
        val binding = all(activity.supportFragmentManager).filterIsInstance<FavoritesFragment>().single().getBinding() as FavoritesBinding
        val list = binding.recyclerView
        fun playFirst(): String? {
            assertEquals(1, list.adapter!!.itemCount)
            list.lay()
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

        binding.toolbar.menu.performIdentifierAction(2131361854, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(0, list.adapter!!.itemCount)
        val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("app_database.db").path, null, SQLiteDatabase.OPEN_READONLY)
        db.rawQuery("SELECT COUNT(*) FROM AudioInfo WHERE favorite = 1", null).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
        db.close()
    }

    @Test
    fun aStarredQuizWordIsListedAndCanBeRemoved() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("pref_key_for_second_language", "es").commit()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        val navController = Navigation.findNavController(activity.findViewById<View>(R.id.drawer_nav_host)!!)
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
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 320, 400)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(2131362227)!!.performClick()
        settle()

        assertEquals(0, list.adapter!!.itemCount)
        val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("daily_quiz_database.db").path, null, SQLiteDatabase.OPEN_READONLY)
        db.rawQuery("SELECT COUNT(*) FROM daily_quiz_word WHERE is_favourite = 1", null).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
        db.close()
    }
}

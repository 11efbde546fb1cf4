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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J-FAVORITES: a daily-quiz word starred in the quiz shows in the favourites' daily-quiz tab, and removing it there unstars it. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    private fun settle() = repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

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

package com.beldadex.sp.feature.daily.quiz

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import android.preference.PreferenceManager
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

/** J-DAILY-QUIZ: opening the daily quiz builds today's quiz in daily_quiz_database.db; tapping an option stores the answer. */
@RunWith(RobolectricTestRunner::class)
class DailyQuizTest {

    private fun settle() = repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    @Test
    fun todaysQuizIsBuiltFromTheWordsAndAnAnswerIsStored() {
        // The learner studies Spanish (the stand-in course's language), as the language dialog stores it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("pref_key_for_second_language", "es").commit()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        val host = activity.findViewById<View>(R.id.drawer_nav_host)!!
        Navigation.findNavController(host).navigate(R.id.daily_quiz_graph)
        settle()

        fun all(fm: FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val today = Calendar.getInstance()
        val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("daily_quiz_database.db").path, null, SQLiteDatabase.OPEN_READONLY)
        fun count(sql: String, vararg args: String) = db.rawQuery(sql, args).use { it.moveToFirst(); it.getInt(0) }
        val day = arrayOf(today[Calendar.DATE], today[Calendar.MONTH], today[Calendar.YEAR]).map { it.toString() }.toTypedArray()
        assertEquals(1, count("SELECT COUNT(*) FROM daily_quiz_day WHERE day=? AND month=? AND year=?", *day))
        assertEquals(5, count("SELECT COUNT(*) FROM daily_quiz_word"))

        val fragment = all(activity.supportFragmentManager).filterIsInstance<DailyQuizFragment>().single()
        val list = fragment.requireBinding().list
        assertEquals(4, list.adapter!!.itemCount)
        // The small test window leaves the list no room: give it some before tapping.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 320, 400)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        assertEquals(1, count("SELECT COUNT(*) FROM daily_quiz_answer"))
        db.close()
    }
}

package com.beldadex.sp.feature.bonus

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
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

/** J-BONUS: the drawer's bonus item opens today's trivia (spoken on a tap) and quote, and the next day's once midnight has passed. */
@RunWith(RobolectricTestRunner::class)
class BonusFragmentTest {

    private fun settle() = repeat(25) {
        Thread.sleep(40)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun todaysQuoteAndTriviaThenTheNextDaysAfterMidnight() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_key_for_second_language", "es").commit()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        val root = activity.window.decorView
        fun openList(): RecyclerView {
            Navigation.findNavController(activity, R.id.nav_host_fragment).popBackStack(R.id.drawer_fragment, false)
            settle()
            views(root).filterIsInstance<Toolbar>().first { it.menu.findItem(R.id.action_bonus) != null }.menu.performIdentifierAction(R.id.action_bonus, 0)
            settle()
            // Tall enough to bind every item.
            return root.findViewById<RecyclerView>(R.id.recycler_items)!!.apply { measure(exactly(1080), exactly(5000)); layout(0, 0, 1080, 5000) }
        }

        var list = openList()
        assertTrue(texts(list).toString(), "La palabra inglesa \"patio\" viene del español." in texts(list))
        list.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        settle()
        val spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList
        assertTrue(spoken.toString(), spoken.any { "\"patio\"" in it })
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        settle()
        assertTrue(texts(root).toString(), "Practice makes perfect." in texts(root))

        // Midnight has passed: the saved expiry now lies behind the clock.
        val prefs = app.getSharedPreferences("PREF", 0)
        prefs.edit().putLong("quote_time", System.currentTimeMillis() - 1).commit()
        list = openList()
        assertEquals(2, prefs.getInt("quote_day", 0))
        assertTrue(texts(list).toString(), texts(list).any { it.startsWith("En español, las preguntas") })
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        settle()
        assertTrue(texts(root).toString(), "Better late than never." in texts(root))
    }
}

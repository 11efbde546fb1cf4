package com.beldadex.sp.feature.bonus

import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.beldadex.sp.R
import com.beldadex.sp.lay
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import com.beldadex.sp.texts
import com.beldadex.sp.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** J-BONUS: the drawer's bonus item opens today's trivia (spoken on a tap) and quote, and the next day's once midnight has passed. */
@RunWith(RobolectricTestRunner::class)
class BonusFragmentTest {

    @Test
    fun todaysQuoteAndTriviaThenTheNextDaysAfterMidnight() {
        val app = RuntimeEnvironment.getApplication()
        val activity = startApp(steps = 25)
        val root = activity.window.decorView
        fun openList(): RecyclerView {
            Navigation.findNavController(activity, R.id.nav_host_fragment).popBackStack(R.id.drawer_fragment, false)
            settle(25)
            views(root).filterIsInstance<Toolbar>().first { it.menu.findItem(R.id.action_bonus) != null }.menu.performIdentifierAction(R.id.action_bonus, 0)
            settle(25)
            // Tall enough to bind every item.
            return root.findViewById<RecyclerView>(R.id.recycler_items)!!.apply { lay(1080, 5000) }
        }

        var list = openList()
        assertTrue(texts(list).toString(), "La palabra inglesa \"patio\" viene del español." in texts(list))
        list.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        settle(25)
        val spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList
        assertTrue(spoken.toString(), spoken.any { "\"patio\"" in it })
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        settle(25)
        assertTrue(texts(root).toString(), "Practice makes perfect." in texts(root))

        // Midnight has passed: the saved expiry now lies behind the clock.
        val prefs = app.getSharedPreferences("PREF", 0)
        prefs.edit().putLong("quote_time", System.currentTimeMillis() - 1).commit()
        list = openList()
        assertEquals(2, prefs.getInt("quote_day", 0))
        assertTrue(texts(list).toString(), texts(list).any { it.startsWith("En español, las preguntas") })
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        settle(25)
        assertTrue(texts(root).toString(), "Better late than never." in texts(root))
    }
}

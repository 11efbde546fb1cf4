package com.beldadex.sp.feature.listening.sentence

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.player.AudioPlayerImpl
import n8.SentenceListeningBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J-SENTENCE-LISTEN: playing a day's sentences (the stand-in Storage's audio, translations shown) to the end saves the position past the last sentence, marks the day completed and opens the day-completed dialog. */
@RunWith(RobolectricTestRunner::class)
class SentenceListeningJobTest {

    private fun settle(times: Int = 20) = repeat(times) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun listeningToTheEndCompletesTheDay() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("pref_key_for_second_language", "es").commit()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        val nav = Navigation.findNavController(activity.findViewById<View>(R.id.drawer_nav_host)!!)
        nav.navigate(R.id.sentence_listening_fragment, bundleOf("day_id" to "day_1"))
        settle(100)

        val prefs = activity.getSharedPreferences("PREF", 0).all
        assertEquals(prefs.toString(), 2, prefs["Sentences.Position.day_1"])
        assertEquals(true, prefs["Day.day_1"])
        assertEquals(R.id.day_lessons_completed_dialog, nav.currentDestination!!.id)
        val fragment = all(activity.supportFragmentManager).filterIsInstance<SentenceListeningFragment>().single()
        val player = (fragment.audioPlayerObserver.audioPlayer as AudioPlayerImpl).player!!
        val audio = (0 until player.mediaItemCount).map { player.getMediaItemAt(it).localConfiguration!!.uri.path }
        assertEquals(audio.toString(), 2, audio.count { it!!.endsWith("sentences/day1_dog.wav") || it.endsWith("sentences/day1_blue.wav") })
        val list = (fragment.requireBinding() as SentenceListeningBinding).recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 320, 800)
        val texts = (0 until list.childCount).flatMap { i -> listOf(R.id.mainText, R.id.secondText).map { list.getChildAt(i).findViewById<TextView>(it)?.text.toString() } }
        assertTrue(texts.toString(), texts.containsAll(listOf("The dog is brown.", "El perro es marrón.")))
    }
}

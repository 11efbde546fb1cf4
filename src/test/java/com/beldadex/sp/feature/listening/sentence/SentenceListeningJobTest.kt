package com.beldadex.sp.feature.listening.sentence

import androidx.core.os.bundleOf
import com.beldadex.sp.R
import android.widget.TextView
import app.player.AudioPlayerImpl
import com.beldadex.sp.all
import com.beldadex.sp.drawerNav
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import n8.SentenceListeningBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech

/** Playing a day's sentences (the stand-in Storage's audio, translations shown) to the end saves the position past the last sentence, marks the day completed and opens the day-completed dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class SentenceListeningJobTest {

    @Test
    fun listeningToTheEndCompletesTheDay() {
        val activity = startApp()
        val nav = drawerNav(activity)
        nav.navigate(R.id.sentence_listening_fragment, bundleOf("day_id" to "day_1"))
        settle(100)

        // Each sentence is spoken once, the first one after the countdown only.
        assertEquals(listOf("El perro es marrón.", "Me gusta el color azul."), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList)
        val prefs = activity.getSharedPreferences("PREF", 0).all
        assertEquals(prefs.toString(), 2, prefs["Sentences.Position.day_1"])
        assertEquals(true, prefs["Day.day_1"])
        assertEquals(R.id.day_lessons_completed_dialog, nav.currentDestination!!.id)
        val fragment = all(activity.supportFragmentManager).filterIsInstance<SentenceListeningFragment>().single()
        val player = (fragment.audioPlayerObserver.audioPlayer as AudioPlayerImpl).player!!
        val audio = (0 until player.mediaItemCount).map { player.getMediaItemAt(it).localConfiguration!!.uri.path }
        assertEquals(audio.toString(), 2, audio.count { it!!.endsWith("sentences/day1_dog.wav") || it.endsWith("sentences/day1_blue.wav") })
        val list = (fragment.requireBinding() as SentenceListeningBinding).recyclerView
        // The sentence played last reads whole in the list: its card in view, each text on one line.
        val texts = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.top >= 0 && it.bottom <= list.height }
            .flatMap { card -> listOf(R.id.mainText, R.id.secondText).map { card.findViewById<TextView>(it)!! } }.filter { it.layout.lineCount == 1 }.map { it.text.toString() }
        assertTrue(texts.toString(), texts.containsAll(listOf("I like the color blue.", "Me gusta el color azul.")))
        // The controls' row is whole on the phone screen.
        val next = (fragment.requireBinding() as SentenceListeningBinding).buttonNext
        val top = IntArray(2).also { next.getLocationInWindow(it) }[1]
        assertTrue(next.height > 0 && top + next.height <= activity.window.decorView.height)
    }

    @Test
    fun theMuteButtonSilencesTheSentences() {
        val activity = startApp()
        drawerNav(activity).navigate(R.id.sentence_listening_fragment, bundleOf("day_id" to "day_1"))
        settle(1)
        val fragment = all(activity.supportFragmentManager).filterIsInstance<SentenceListeningFragment>().single()
        val spokenBefore = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList.toList()
        (fragment.requireBinding() as SentenceListeningBinding).buttonMute.performClick()
        settle(100)

        assertEquals(true, activity.getSharedPreferences("PREF", 0).getBoolean("pref_mute_dialog", false))
        // Nothing more is spoken after the tap.
        assertEquals(spokenBefore, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList)
    }
}

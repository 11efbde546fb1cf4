/*
 * Picks speeds for the app and study languages in the speed dialog, then checks the four stored
 * "_tts" entries in "PREF". It then opens the pronunciation screen and taps Listen, checking the
 * spoken word and the rate handed to the TextToSpeech instance.
 */
package com.beldadex.sp.feature.speech.speed

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Spinner
import com.beldadex.sp.R
import com.beldadex.sp.core.model.pronunciation.PronunciationType
import com.beldadex.sp.drawerNav
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.util.ReflectionHelpers

/** The speeds chosen in the speed dialog are saved and the next utterance is spoken at the study language's speed. */
@RunWith(RobolectricTestRunner::class)
class TtsSpeedJobTest {

    @Test
    fun chosenSpeedsAreSavedAndSpokenAt() {
        val activity = startApp()
        val nav = drawerNav(activity)
        nav.navigate(R.id.tts_speed_dialog)
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        // Two stored values come out for each spinner: the speed and the selected position.
        dialog.findViewById<Spinner>(R.id.app_language_spinner)!!.setSelection(1) // 0.5
        dialog.findViewById<Spinner>(R.id.study_language_spinner)!!.setSelection(5) // 1.5
        dialog.findViewById<View>(R.id.tts_speed_action_button)!!.performClick()
        settle()
        // The filter keeps only keys containing "_tts". The app-language speed and position are
        // stored under the english keys, and the study-language ones under the france keys.
        assertEquals(mapOf("english_tts" to 0.5f, "english_tts_position" to 1, "france_tts" to 1.5f, "france_tts_position" to 5), activity.getSharedPreferences("PREF", 0).all.filterKeys { "_tts" in it })

        // The pronunciation screen's Listen button speaks the current word.
        nav.navigate(R.id.pronunciation_fragment, exercise.navigation.ActionToPronunciationFragment(PronunciationType.CATEGORY_WORD_PRONUNCIATION, "cat_colors", null, false).arguments)
        settle()
        activity.findViewById<View>(R.id.button_listen)!!.performClick()
        settle()
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // Listen speaks "red", not the "rojo" the screen plays by itself on opening.
        assertEquals("red", shadowOf(tts).lastSpokenText)
        // The rate is read from the instance's private mParams bundle, where TextToSpeech keeps
        // the speech rate times 100. So 150 is the study-language speed 1.5, not the app-language
        // 0.5.
        assertEquals(150, ReflectionHelpers.getField<Bundle>(tts, "mParams").getInt(TextToSpeech.Engine.KEY_PARAM_RATE))
    }
}

/*
 * Opens the assistant from the drawer, dictates a question by clicking the microphone and
 * answering the latest ShadowSpeechRecognizer with one result, then submits the question. It
 * checks that the recognized text fills the input, that submitting moves the nested host to the
 * chat, and that the server's reply is numbered as the chat's first question. ChatServerRule
 * serves that reply.
 */
package com.beldadex.sp.feature.ai.assistant.initial

import android.Manifest
import android.os.Bundle
import android.speech.SpeechRecognizer
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.beldadex.sp.ChatServerRule
import com.beldadex.sp.R
import com.beldadex.sp.drawerNav
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import com.beldadex.sp.texts
import databinding.AssistantInitialBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

/**
 * The assistant's host opens on the question screen; a dictated question
 * (speech recognizer) fills the input, and submitting it opens the chat with the server's answer.
 */
@RunWith(RobolectricTestRunner::class)
class AssistantInitialFragmentTest {
    @get:Rule val chatServer = ChatServerRule()

    @Test
    fun aDictatedQuestionIsAskedInTheChat() {
        val activity = startApp(spanish = false)
        // RECORD_AUDIO is granted before the microphone click, so the click can go on to speech
        // recognition.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        drawerNav(activity).navigate(R.id.ai_assistant_fragment)
        settle()
        val host = activity.findViewById<FragmentContainerView>(R.id.fragment_container)!!.getFragment<NavHostFragment>()
        // The question screen is the only AssistantInitialFragment in the assistant's nested host.
        val binding = host.childFragmentManager.fragments.filterIsInstance<AssistantInitialFragment>().single().requireBinding() as AssistantInitialBinding

        // The click indices decide the roles: clearButton (index 2) is the microphone, micButton (1) submits.
        binding.clearButton.performClick()
        settle()
        val heard = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("How do I say thank you?")) }
        // The recognizer created by the click is the latest one. It is told it is ready, then
        // handed one result, the sentence the input should show.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).apply { triggerOnReadyForSpeech(Bundle()); triggerOnResults(heard) }
        settle()
        assertEquals("How do I say thank you?", binding.editTextInput.text.toString())

        binding.micButton.performClick()
        // Waits until a reply containing "You asked" is on screen.
        settle { texts(host.requireView()).any { it.contains("You asked") } }
        assertEquals(R.id.assistant_chat_fragment, host.navController.currentDestination!!.id)
        val list = texts(host.requireView())
        // "question 1" shows that the submitted question opened a new chat.
        assertTrue(list.toString(), list.any { it.endsWith("You asked: How do I say thank you? (question 1 of this chat)") })
    }
}

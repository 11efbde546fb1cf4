package com.beldadex.sp.feature.ai.assistant.initial

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import chatserver.ChatStandInServer
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import databinding.AssistantInitialBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import java.time.Duration

/**
 * J-AI-HOST, J-AI-INITIAL: the assistant's host opens on the question screen; a dictated question
 * (speech recognizer) fills the input, and submitting it opens the chat with the server's answer.
 */
@RunWith(RobolectricTestRunner::class)
class AssistantInitialFragmentTest {
    private lateinit var server: ChatStandInServer

    @Before
    fun startServer() {
        server = ChatStandInServer.start()
        System.setProperty(ChatStandInServer.BASE_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty(ChatStandInServer.BASE_URL_PROPERTY)
        server.stop()
    }

    // At least 20 steps; then on while `until` is false (the chat's answer comes over HTTP), up to 100.
    private fun settle(until: () -> Boolean = { true }) {
        repeat(100) {
            if (it >= 20 && until()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aDictatedQuestionIsAskedInTheChat() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        settle()
        Navigation.findNavController(activity, R.id.drawer_nav_host).navigate(R.id.ai_assistant_fragment)
        settle()
        val host = activity.findViewById<FragmentContainerView>(R.id.fragment_container)!!.getFragment<NavHostFragment>()
        val binding = host.childFragmentManager.fragments.filterIsInstance<AssistantInitialFragment>().single().requireBinding() as AssistantInitialBinding

        // The click indices decide the roles: clearButton (index 2) is the microphone, micButton (1) submits.
        binding.clearButton.performClick()
        settle()
        val heard = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("How do I say thank you?")) }
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).apply { triggerOnReadyForSpeech(Bundle()); triggerOnResults(heard) }
        settle()
        assertEquals("How do I say thank you?", binding.editTextInput.text.toString())

        binding.micButton.performClick()
        settle { texts(host.requireView()).any { it.contains("You asked") } }
        assertEquals(R.id.assistant_chat_fragment, host.navController.currentDestination!!.id)
        val list = texts(host.requireView())
        assertTrue(list.toString(), list.any { it.endsWith("You asked: How do I say thank you? (question 1 of this chat)") })
    }
}

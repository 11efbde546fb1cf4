package com.beldadex.sp.feature.ai.assistant.language

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import chatserver.ChatStandInServer
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.beldadex.sp.feature.ai.assistant.initial.AssistantInitialFragment
import databinding.AssistantInitialBinding
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J-AI-LANGUAGE: the answer language picked on its screen (DataStore "assistant") goes with the next question. */
@RunWith(RobolectricTestRunner::class)
class AssistantLanguageFragmentTest {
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
    fun theChosenAnswerLanguageIsSentWithTheNextQuestion() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        Navigation.findNavController(activity, R.id.drawer_nav_host).navigate(R.id.ai_assistant_fragment)
        settle()
        val host = activity.findViewById<FragmentContainerView>(R.id.fragment_container)!!.getFragment<NavHostFragment>()
        fun initial() = host.childFragmentManager.fragments.filterIsInstance<AssistantInitialFragment>().single().requireBinding() as AssistantInitialBinding
        initial().sendButton.performClick() // the language chip (click index 0)
        settle()
        val language = host.childFragmentManager.fragments.filterIsInstance<AssistantLanguageFragment>().single()
        val radios = language.binding.radioGroupLanguages
        (radios.children.single { it.tag == "fr_fr" } as RadioButton).isChecked = true
        settle()
        language.binding.backButton.performClick()
        settle()

        initial().editTextInput.setText("How do I say hello?")
        initial().micButton.performClick() // submit (click index 1)
        settle { texts(host.requireView()).any { it.contains("You asked") } }
        val list = texts(host.requireView())
        assertTrue(list.toString(), "[Answer in French.] You asked: How do I say hello? (question 1 of this chat)" in list)
    }
}

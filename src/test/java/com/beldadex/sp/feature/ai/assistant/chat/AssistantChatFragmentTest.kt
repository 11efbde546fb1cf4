package com.beldadex.sp.feature.ai.assistant.chat

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import chatserver.ChatStandInServer
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * J-AI-CHAT: the chat opened with a question sends it to the chat server (the local stand-in) and shows
 * the answer; a second question goes on in the same chat; an empty input sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class AssistantChatFragmentTest {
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

    private fun openChat(vararg args: Pair<String, String>): NavHostFragment {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        Navigation.findNavController(activity, R.id.drawer_nav_host).navigate(R.id.ai_assistant_fragment)
        settle()
        val assistantHost = activity.findViewById<FragmentContainerView>(R.id.fragment_container)!!.getFragment<NavHostFragment>()
        assistantHost.navController.navigate(R.id.assistant_chat_fragment, bundleOf(*args))
        settle { args.isEmpty() || texts(assistantHost.requireView()).any { it.contains("You asked") } }
        return assistantHost
    }

    private fun send(host: NavHostFragment, text: String) {
        val input = host.childFragmentManager.fragments.filterIsInstance<AssistantChatFragment>().single().binding.inputBox
        input.setText(text)
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        settle { text.isBlank() || texts(host.requireView()).any { it.contains("You asked: $text") } }
    }

    @Test
    fun theQuestionsGoToTheServerAndTheAnswersShow() {
        val assistantHost = openChat("input" to "How do I say hello?")
        var list = texts(assistantHost.requireView())
        assertTrue(list.toString(), "How do I say hello?" in list)
        assertTrue(list.toString(), list.any { it.endsWith("You asked: How do I say hello? (question 1 of this chat)") })

        send(assistantHost, "And goodbye?")
        list = texts(assistantHost.requireView())
        assertTrue(list.toString(), list.any { it.endsWith("You asked: And goodbye? (question 2 of this chat)") })
    }

    @Test
    fun anEmptyInputSendsNothing() {
        val assistantHost = openChat()
        send(assistantHost, "   ")
        assertEquals("Please type a message", ShadowToast.getTextOfLatestToast())
        val chat = assistantHost.childFragmentManager.fragments.filterIsInstance<AssistantChatFragment>().single()
        assertEquals(0, chat.binding.recyclerView.adapter!!.itemCount)
    }
}

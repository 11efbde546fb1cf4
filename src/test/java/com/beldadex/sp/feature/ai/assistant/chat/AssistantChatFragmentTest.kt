/*
 * Drives the assistant chat from the app's drawer into the assistant's own nested NavHostFragment,
 * with ChatServerRule serving the replies. A reply reads "You asked: …" followed by the question's
 * number within the chat. openChat and send both call settle with a condition, so the assertions
 * run only after the reply text has appeared. A blank input must show a toast and add no items to
 * the list.
 */
package com.beldadex.sp.feature.ai.assistant.chat

import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.beldadex.sp.ChatServerRule
import com.beldadex.sp.R
import com.beldadex.sp.drawerNav
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import com.beldadex.sp.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The chat opened with a question sends it to the chat server (the local stand-in) and shows
 * the answer; a second question goes on in the same chat; an empty input sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class AssistantChatFragmentTest {
    /**
     * The replies matched below come from the server this rule runs for each test.
     */
    @get:Rule val chatServer = ChatServerRule()

    private fun openChat(vararg args: Pair<String, String>): NavHostFragment {
        val activity = startApp(spanish = false)
        drawerNav(activity).navigate(R.id.ai_assistant_fragment)
        settle()
        // The assistant has its own NavHostFragment in fragment_container, separate from the
        // drawer's host.
        val assistantHost = activity.findViewById<FragmentContainerView>(R.id.fragment_container)!!.getFragment<NavHostFragment>()
        assistantHost.navController.navigate(R.id.assistant_chat_fragment, bundleOf(*args))
        // With no arguments there is no question, so nothing is sent and there is no reply to wait
        // for.
        settle { args.isEmpty() || texts(assistantHost.requireView()).any { it.contains("You asked") } }
        return assistantHost
    }

    private fun send(host: NavHostFragment, text: String) {
        val input = host.childFragmentManager.fragments.filterIsInstance<AssistantChatFragment>().single().binding.inputBox
        input.setText(text)
        // The send editor action triggers sending, as the keyboard's send key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // For blank text no reply is expected, so the wait ends at once.
        settle { text.isBlank() || texts(host.requireView()).any { it.contains("You asked: $text") } }
    }

    @Test
    fun theQuestionsGoToTheServerAndTheAnswersShow() {
        val assistantHost = openChat("input" to "How do I say hello?")
        var list = texts(assistantHost.requireView())
        assertTrue(list.toString(), "How do I say hello?" in list)
        // endsWith leaves room for text ahead of "You asked", such as a note about the answer
        // language.
        assertTrue(list.toString(), list.any { it.endsWith("You asked: How do I say hello? (question 1 of this chat)") })

        send(assistantHost, "And goodbye?")
        list = texts(assistantHost.requireView())
        // "question 2" shows the second question went on in the same chat instead of starting a
        // new one.
        assertTrue(list.toString(), list.any { it.endsWith("You asked: And goodbye? (question 2 of this chat)") })
    }

    @Test
    fun anEmptyInputSendsNothing() {
        val assistantHost = openChat()
        send(assistantHost, "   ")
        assertEquals("Please type a message", ShadowToast.getTextOfLatestToast())
        val chat = assistantHost.childFragmentManager.fragments.filterIsInstance<AssistantChatFragment>().single()
        // Zero items: neither the blank question nor any reply was added.
        assertEquals(0, chat.binding.recyclerView.adapter!!.itemCount)
    }
}

package com.beldadex.sp.feature.ai.assistant.chat

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import chatserver.ChatStandInServer
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The chat opened with a question sends it to the chat server (the local stand-in) and shows the answer. */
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

    private fun settle() = repeat(20) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theQuestionGoesToTheServerAndTheAnswerShows() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        Navigation.findNavController(activity, R.id.drawer_nav_host).navigate(R.id.ai_assistant_fragment)
        settle()
        val assistantHost = activity.findViewById<FragmentContainerView>(R.id.fragment_container)!!.getFragment<NavHostFragment>()
        assistantHost.navController.navigate(R.id.assistant_chat_fragment, bundleOf("input" to "How do I say hello?"))
        settle()

        val list = texts(assistantHost.requireView())
        assertTrue(list.toString(), "How do I say hello?" in list)
        assertTrue(list.toString(), list.any { it.endsWith("You asked: How do I say hello? (question 1 of this chat)") })
    }
}

package com.beldadex.sp.feature.ai.assistant.language

import android.widget.RadioButton
import androidx.core.view.children
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.beldadex.sp.ChatServerRule
import com.beldadex.sp.R
import com.beldadex.sp.back
import com.beldadex.sp.drawerNav
import com.beldadex.sp.feature.ai.assistant.initial.AssistantInitialFragment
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

/** The answer language picked on its screen (DataStore "assistant") shows on the question screen and goes with the next question; Back from the chat returns to the question screen. */
@RunWith(RobolectricTestRunner::class)
class AssistantLanguageFragmentTest {
    @get:Rule val chatServer = ChatServerRule()

    @Test
    fun theChosenAnswerLanguageIsSentWithTheNextQuestion() {
        val activity = startApp(spanish = false)
        drawerNav(activity).navigate(R.id.ai_assistant_fragment)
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
        // The question screen's language chip shows the chosen answer language.
        assertEquals("French", initial().sendButton.text.toString())

        initial().editTextInput.setText("How do I say hello?")
        initial().micButton.performClick() // submit (click index 1)
        settle { texts(host.requireView()).any { it.contains("You asked") } }
        val list = texts(host.requireView())
        assertTrue(list.toString(), "[Answer in French.] You asked: How do I say hello? (question 1 of this chat)" in list)
        // Back steps back inside the assistant's own host, to the question screen.
        back(activity)
        assertEquals(R.id.assistant_initial_fragment, host.navController.currentDestination?.id)
    }
}

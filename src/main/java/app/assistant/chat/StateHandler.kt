/*
 * Turns the view model's events LiveData into a flow and collects it with
 * FragmentEventCollector(1, fragment).
 */
package app.assistant.chat

import androidx.lifecycle.asFlow
import app.events.FragmentEventCollector
import com.beldadex.sp.feature.ai.assistant.chat.AssistantChatFragment

suspend fun StateHandler(fragment: AssistantChatFragment) {
    fragment.viewModel.events.asFlow().collect(FragmentEventCollector(1, fragment))
}

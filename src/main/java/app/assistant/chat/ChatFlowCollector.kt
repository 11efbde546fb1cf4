package app.assistant.chat

import com.beldadex.sp.core.model.assistant.Message
import com.beldadex.sp.feature.ai.assistant.chat.AssistantChatViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects the chat's message list into the view model's UI state. kind is the lambda-group index
 * the code passes; 0 is the message list.
 */
class ChatFlowCollector(private val model: AssistantChatViewModel, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        model.mutableUiState.update { it.copy(messages = value as List<Message>) }
    }
}

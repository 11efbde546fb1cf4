package app.assistant.chat

import com.beldadex.sp.feature.ai.assistant.chat.AssistantChatViewModel

suspend fun ChatLoader(model: AssistantChatViewModel) {
    // Suspends while messages are observed; every emission goes to ChatFlowCollector.
    model.chatRepository.observeMessages().collect(ChatFlowCollector(model, 0))
}

package app.assistant.chat

import app.speech.ResponseParams
import com.beldadex.sp.core.model.assistant.Message
import com.beldadex.sp.feature.ai.assistant.chat.AssistantChatViewModel
import kotlinx.coroutines.flow.update

suspend fun AddUserMessage(model: AssistantChatViewModel, message: Message) {
    // isSending is true while saveMessageUseCase.execute is suspended.
    model.uiState.update { it.copy(isSending = true) }
    model.saveMessageUseCase.execute(ResponseParams(message))
    model.uiState.update { it.copy(isSending = false) }
}

package assistantchat

import com.beldadex.sp.core.model.assistant.AssistantLanguage
import com.beldadex.sp.core.model.assistant.Message

/** The chat screen's state: the answer language, the messages so far, and whether a request is running. */
data class ChatUiState(
    val language: AssistantLanguage?,
    val messages: List<Message>,
    val isSending: Boolean,
)

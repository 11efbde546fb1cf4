package assistantchat

import android.view.LayoutInflater
import databinding.ChatInputBinding

/** The chat screen's binding inflater, as the Hilt base passes it. */
object AssistantChatBindingInflater {
    @JvmField
    val inflater: (LayoutInflater) -> ChatInputBinding = ChatInputBinding::inflate
}

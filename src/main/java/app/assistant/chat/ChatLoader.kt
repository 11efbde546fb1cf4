/*
 * Collects the chat repository's flow with a ChatFlowCollector built from the view model and 0,
 * suspending until that flow ends.
 */
package app.assistant.chat

import com.beldadex.sp.feature.ai.assistant.chat.AssistantChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChatLoader(private val model: AssistantChatViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    model.chatRepository.createFlow().collect(ChatFlowCollector(model, 0))
    }
}

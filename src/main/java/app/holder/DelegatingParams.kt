package app.holder

import app.api.ChatApi
import app.model.MessageData
import com.beldadex.sp.core.data.source.api.ChatException
import com.beldadex.sp.core.network.chatgpt.model.RequestBodyItem
import kotlinx.coroutines.CancellationException

/**
 * One holder class that several of the app's sources share (merged), each wrapping the object it
 * delegates to. Only the members that the callers use are here.
 */
class DelegatingParams(@JvmField val delegate: Any?) {

    /**
     * Asks the chat endpoint (`delegate` is the ChatApi) with the chat so far, led by a system
     * message naming the answer language, and returns the reply text. A failed request comes back
     * as a ChatException carrying its cause.
     */
    suspend fun askChatGpt(messages: List<MessageData>, language: String): String {
        val body = ArrayList<RequestBodyItem>(messages.size + 1)
        body.add(RequestBodyItem("Answer in $language.", "system"))
        for (item in messages) {
            body.add(RequestBodyItem(item.message, if (item.isFromUser) "user" else "assistant"))
        }
        try {
            return (delegate as ChatApi).askChatGpt(body).text.orEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ChatException("The assistant's chat request failed", e)
        }
    }
}

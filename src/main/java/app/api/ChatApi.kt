package app.api

import com.beldadex.sp.core.network.chatgpt.model.ChatGptResponse
import com.beldadex.sp.core.network.chatgpt.model.RequestBodyItem
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The AI assistant's chat endpoint (RapidAPI "chatgpt-api8", base URL in ServiceProvider index 12):
 * the chat so far goes out as a JSON array of {content, role} items, the reply comes back as {text}.
 */
interface ChatApi {

    @Headers("X-RapidAPI-Host: chatgpt-api8.p.rapidapi.com")
    @POST("/")
    suspend fun askChatGpt(@Body messages: List<RequestBodyItem>): ChatGptResponse
}

/*
 * Builds the ChatApi client by hand from an HTTP client with timeouts, a JSON converter, call
 * adapters and a dynamic proxy. Each test then drives DelegatingParams.askChatGpt against the
 * local chat server that ChatServerRule starts. That server's answer repeats the answer language,
 * the question and a question count, so the expected strings show what the request carried. A
 * refused request must come back as ChatException, with retrofit's HttpException as its cause.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package app.holder

import Fa.q_2
import android.app.Application
import app.api.ChatApi
import app.converter.SerializationConverterFactory
import app.converter.StringFormatAdapter
import app.http.HttpClient
import app.http.HttpClientBuilder
import app.http.UrlBuilder
import app.httpsupport.Durations
import app.jsonformat.JsonFormat
import app.jsonformat.JsonSettings
import app.mediatype.ContentTypeParser
import app.model.MessageData
import app.rest.ApiInvocationHandler
import app.rest.DefaultCallAdapters
import app.rest.DefaultConverters
import app.rest.FutureCallAdapters
import app.rest.OptionalConverters
import app.rest.RuntimePlatform
import com.beldadex.sp.ChatServerRule
import com.beldadex.sp.core.data.source.api.ChatException
import com.google.android.gms.internal.ads.TK
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/** The assistant's chat client asks the local stand-in server and reads its answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssistantChatClientTest {
    /**
     * Before each test the rule sets the system property sp.chat.baseUrl, and after it the rule
     * clears the property; chatApi reads the property when a test calls it, so the client always
     * points at that test's server.
     */
    @get:Rule val chatServer = ChatServerRule()

    /**
     * The client as ServiceProvider index 12 joins it, base URL from the same setting (ServiceProvider
     * itself is not in the build yet; then this becomes ServiceProvider(component, 12).get()).
     */
    private fun chatApi(): ChatApi {
        val clientBuilder = HttpClientBuilder()
        clientBuilder.connectTimeout = Durations.toTimeoutMillis(TimeUnit.SECONDS)
        clientBuilder.writeTimeout = Durations.toTimeoutMillis(TimeUnit.SECONDS)
        clientBuilder.readTimeout = Durations.toTimeoutMillis(TimeUnit.SECONDS)
        // The settings copy every value of JsonFormat.DEFAULT except the second one, which is
        // forced to true; q_2 then joins them with the default format's registry.
        val config = JsonFormat.DEFAULT.settings
        val settings = JsonSettings(
            config.encodeDefaults, true, config.isLenient, config.allowStructuredMapKeys, config.prettyPrint,
            config.explicitNulls, config.prettyPrintIndent, config.coerceInputValues, config.useArrayPolymorphism,
            config.classDiscriminator, config.allowSpecialFloatingPointValues, config.useAlternativeNames,
            config.decodeEnumsCaseInsensitive,
        )
        val json = q_2(settings, JsonFormat.DEFAULT.registry)
        // The fixed host is used only when the property is unset; under ChatServerRule the
        // property is always set.
        val baseUrl = UrlBuilder().parse(null, System.getProperty("sp.chat.baseUrl", "https://chatgpt-api8.p.rapidapi.com")).build()
        // The same executor goes both to DefaultCallAdapters and to TK.
        val executor = RuntimePlatform.current.callbackExecutor()
        // JSON request and response bodies go through SerializationConverterFactory, registered
        // for application/json and using the json format built above.
        val converters = listOf(
            DefaultConverters().also { it.enabled = true },
            SerializationConverterFactory(ContentTypeParser.parse("application/json"), StringFormatAdapter(json)),
            OptionalConverters.INSTANCE,
        )
        val adapters = listOf(FutureCallAdapters.INSTANCE, DefaultCallAdapters(executor))
        val tk = TK(HttpClient(clientBuilder), baseUrl, converters, adapters, executor, false)
        // The proxy sends every ChatApi method call to ApiInvocationHandler, which was built from
        // tk.
        return Proxy.newProxyInstance(
            ChatApi::class.java.classLoader,
            arrayOf<Class<*>>(ChatApi::class.java),
            ApiInvocationHandler(tk),
        ) as ChatApi
    }

    @Test
    fun askChatGptSendsTheChatAndTheLanguageAndReturnsTheAnswer() = runBlocking {
        val assistant = DelegatingParams(chatApi())
        val first = MessageData("How do I say hello?", true)
        // A one-message chat with a single question yields "question 1" and the "Spanish" prefix.
        val answer = assistant.askChatGpt(listOf(first), "Spanish")
        assertEquals("[Answer in Spanish.] You asked: How do I say hello? (question 1 of this chat)", answer)

        // The second question goes out with the chat so far, in the answer language now chosen.
        val history = listOf(first, MessageData(answer, false), MessageData("And goodbye?", true))
        // The history holds three messages, two of them flagged true, and the expected answer says
        // question 2, so only the true-flagged messages count as questions; the prefix follows the
        // language of this call, not the first one.
        assertEquals(
            "[Answer in French.] You asked: And goodbye? (question 2 of this chat)",
            assistant.askChatGpt(history, "French"),
        )
    }

    @Test
    fun aRefusedRequestComesBackAsChatException() = runBlocking {
        val assistant = DelegatingParams(chatApi())
        try {
            // A question of only spaces is refused with HTTP 400, and askChatGpt must wrap that
            // failure in ChatException instead of returning text.
            assistant.askChatGpt(listOf(MessageData("   ", true)), "Spanish")
            fail("a blank question was answered")
        } catch (e: ChatException) {
            assertTrue(e.cause is HttpException)
            assertEquals(400, (e.cause as HttpException).code())
        }
    }
}

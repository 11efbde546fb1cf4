/*
 * Supplies a fixed list of assistant languages as a flow body. The class is itself a suspend
 * function that takes a FlowCollector. Invoking it emits one list of nine entries and returns, so
 * collectors get exactly one value before the flow completes, and the content never changes
 * between collections.
 */
package app.assistant.flow

import app.model.AssistantLanguageData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The flow body that emits the assistant's languages; kind is the lambda-group index the code passes. */
class LanguageSeedingCoroutine(kind: Int = 0, completion: Continuation<*>? = null) : suspend (FlowCollector<List<AssistantLanguageData>>) -> Unit {
    /**
     * Implementing invoke lets an instance stand wherever a suspend collector function is
     * expected, such as a flow builder body; it simply forwards to seed.
     */
    override suspend fun invoke(flowCollector: FlowCollector<List<AssistantLanguageData>>) = seed(flowCollector)

    suspend fun seed(flowCollector: FlowCollector<List<AssistantLanguageData>>) {
        // The single emit suspends until the collector has handled the list. Both Spanish entries
        // share the id es and differ only in locale, so locale, not id, tells entries apart, and
        // the order is as written here.
        flowCollector.emit(listOf(
            AssistantLanguageData(
                id = "es",
                locale = "es_us",
                title = "Spanish US"
            ),
            AssistantLanguageData(
                id = "es",
                locale = "es_la",
                title = "Spanish Latin America"
            ),
            AssistantLanguageData(
                id = "en",
                locale = "en_us",
                title = "English US"
            ),
            AssistantLanguageData(
                id = "fr",
                locale = "fr_fr",
                title = "French"
            ),
            AssistantLanguageData(
                id = "pt",
                locale = "pt_pt",
                title = "Portuguese"
            ),
            AssistantLanguageData(
                id = "ko",
                locale = "ko_kr",
                title = "Korean"
            ),
            AssistantLanguageData(
                id = "ja",
                locale = "ja_jp",
                title = "Japanese"
            ),
            AssistantLanguageData(
                id = "it",
                locale = "it_it",
                title = "Italian"
            ),
            AssistantLanguageData(
                id = "de",
                locale = "de_de",
                title = "German"
            )
        ))
    }
}

/** AssistantLanguageData under the named form used above: id is the tag, locale the code, title the name. */
private fun AssistantLanguageData(id: String, locale: String, title: String) = app.model.AssistantLanguageData(id, locale, title)

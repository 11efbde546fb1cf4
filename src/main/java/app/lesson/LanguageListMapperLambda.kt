package app.lesson

import androidx.datastore.preferences.core.Preferences
import app.model.AssistantLanguageData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The suspend lambdas the Java flow builders pass around, one class for the kinds they name:
 * 0 maps the language list and the current code to the selectable languages, 2 turns an unset app
 * language into false, 3 turns a preferences read error into empty preferences.
 */
class LanguageListMapper(private val kind: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> LanguageListMapper(first as List<AssistantLanguageData>, second as String?)
        2 -> (first as FlowCollector<Boolean?>).LanguageListMapper(second as Throwable)
        else -> (first as FlowCollector<Preferences>).PreferencesIoErrorHandler(second as Throwable)
    }
}

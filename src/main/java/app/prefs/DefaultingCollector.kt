package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * A `FlowCollector` decorator with two modes. Mode 0 receives `Preferences`, reads the output language
 * (falling back to `fallback` when it is unset) and forwards that string downstream. Any other mode treats
 * `fallback` as a suspend action: it is run on each value, and then the value itself is forwarded.
 */
class DefaultingCollector(
    private val delegate: FlowCollector<Any?>,
    private val fallback: Any?,
    private val mode: Int,
) : FlowCollector<Any?> {
    /**
     * A value that is not Preferences in mode 0, or a fallback that is not a suspend (Any?) ->
     * Any? in other modes, fails the cast.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> delegate.emit(
                (value as Preferences)[AssistantSettings.OUTPUT_LANGUAGE_KEY] ?: fallback as String?,
            )
            else -> {
                (fallback as suspend (Any?) -> Any?).invoke(value)
                // The fallback action runs first; if it throws, the value is never forwarded.
                delegate.emit(value)
            }
        }
    }
}

package app.flow

import androidx.datastore.preferences.core.Preferences
import app.prefs.AssistantSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The assistant's answer-language code read from its preferences: the stored
 * output_language_code, or the default code while none is stored. kind is the lambda-group
 * index the code passes.
 */
class LanguageFlow(
    preferences: Flow<Preferences>,
    defaultCode: String,
    kind: Int,
) : Flow<String> by preferences.map({ it[AssistantSettings.OUTPUT_LANGUAGE_KEY] ?: defaultCode })

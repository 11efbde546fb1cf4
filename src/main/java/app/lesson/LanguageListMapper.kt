package app.lesson

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.beldadex.sp.core.language.api.AppLanguageNotSetException
import com.beldadex.sp.core.model.assistant.AssistantLanguage
import app.model.AssistantLanguageData
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

/**
 * Translates a list of [AssistantLanguageData] (source-layer models) into [AssistantLanguage]
 * UI models for the language selection screen.
 */
fun LanguageListMapper(
    languages: List<AssistantLanguageData>,
    currentLanguageCode: String?,
): List<AssistantLanguage> = languages.map {
    // A null currentLanguageCode selects nothing. If codes repeat, every entry with the matching
    // code is selected.
    AssistantLanguage(
        code = it.code,
        tag = it.tag,
        name = it.name,
        isSelected = it.code == currentLanguageCode,
    )
}

/**
 * Returns just the [AssistantLanguage] whose [AssistantLanguage.code] matches [languageCode].
 */
fun LanguageByCodeMapper(
    languages: List<AssistantLanguageData>,
    languageCode: String,
): AssistantLanguage {
    // This is a linear scan, so the first entry with a matching code wins when codes repeat.
    for (language in languages) {
        if (language.code == languageCode) {
            // isSelected is always true here because the code has just matched.
            return AssistantLanguage(
                code = language.code,
                tag = language.tag,
                name = language.name,
                isSelected = language.code == languageCode,
            )
        }
    }
    // An empty list or an unknown code throws instead of returning a default.
    throw NoSuchElementException("Collection contains no element matching the predicate.")
}

/**
 * Converts [AppLanguageNotSetException] (user has not chosen a language yet) into an emission of `false`.
 */
suspend fun FlowCollector<Boolean?>.LanguageListMapper(e: Throwable) {
    if (e is AppLanguageNotSetException) {
        emit(false)
    } else {
        // Re-throw anything else
        throw e
    }
}

/**
 * Converts an [IOException] into an emission of empty preferences.
 */
suspend fun FlowCollector<Preferences>.PreferencesIoErrorHandler(e: Throwable) {
    if (e is IOException) {
        // A read failure yields preferences with no stored keys instead of an error.
        emit(emptyPreferences())
    } else {
        // Errors other than IOException, including cancellation, still reach the collector.
        throw e
    }
}

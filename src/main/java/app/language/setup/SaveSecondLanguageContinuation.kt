/*
 * Writes the selection's second-language tag straight into shared preferences, then sets the app
 * language through LanguagePreferences.
 */
package app.language.setup

import app.language.prefs.LanguagePreferences

internal data class SaveSecondLanguageContinuation(
    private val repository: LanguageRepository,
) {
    suspend operator fun invoke(selection: LanguageSelection) {
        val prefs = (repository.languageApi as LanguagePreferences).run {
            this
        }
        prefs.sharedPreferences.value
            .edit()
            .putString(
                "pref_key_for_second_language",
                selection.secondLanguage.tag,
            )
            .apply()
        // Clear the cached study language.
        prefs.secondLanguage = null
        // The app language is set last, after the study tag is stored and its cached value
        // cleared.
        prefs.setAppLanguage(selection.appLanguage)
    }
}

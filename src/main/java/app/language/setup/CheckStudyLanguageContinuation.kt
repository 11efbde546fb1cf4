/*
 * Casts the interactor's languageApi to LanguagePreferences, which must hold or the cast throws,
 * then calls clearSecondLanguageIfUnselected on it.
 */
package app.language.setup

import app.language.prefs.LanguagePreferences

internal data class CheckStudyLanguageContinuation(
    private val interactor: LanguageInteractor,
) {
    suspend operator fun invoke() {
        (interactor.languageApi as LanguagePreferences).run {
            this
        }.clearSecondLanguageIfUnselected()
    }
}

/*
 * Passes through the interactor's study-language Result unchanged; its value may be null.
 */
package app.language.setup

import com.beldadex.sp.core.model.language.Language

internal data class LoadStudyLanguageContinuation(
    private val interactor: LanguageInteractor,
) {
    suspend operator fun invoke(): Result<Language?> =
        interactor.getStudyLanguage()
}

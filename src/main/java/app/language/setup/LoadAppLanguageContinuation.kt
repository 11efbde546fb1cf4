/*
 * Returns the interactor's app-language Result unchanged, with no default or error handling.
 */
package app.language.setup

import com.beldadex.sp.core.model.language.Language

internal data class LoadAppLanguageContinuation(
    private val interactor: LanguageInteractor,
) {
    suspend operator fun invoke(): Result<Language> =
        interactor.getAppLanguage()
}

package app.language.setup

import com.beldadex.sp.core.model.language.Language

/** The two languages the language dialog saves: the app language and the study (second) language. */
data class LanguageSelection(val appLanguage: Language, val secondLanguage: Language)

/** The same pair under the name the dialog's save step builds it by. */
typealias UpdateLanguagesParams = LanguageSelection

/**
 * The languages picked so far in the language dialog (null: none picked yet, the stored or default one
 * counts), from which loadLanguagesOptions builds the dialog's lists.
 */
data class LanguageHolder(val appLanguage: Language?, val studyLanguage: Language?)

/** LanguageHolder under the names the dialog's load step and LanguageRepository.changeLanguage use. */
typealias LanguageChange = LanguageHolder
typealias ChangeLanguageParams = LanguageHolder

/** LanguageRepository.changeLanguage's step: the dialog's options for the languages picked so far. */
internal class ChangeLanguageContinuation(
    private val language: LanguageChange,
    private val repository: LanguageRepository,
) {
    suspend operator fun invoke(): Result<com.beldadex.sp.core.model.language.LanguagesOptions> =
        loadLanguagesOptions(language, repository)
}

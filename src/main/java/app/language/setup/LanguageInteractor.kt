package app.language.setup

import com.beldadex.sp.core.model.language.Language
import languageapi.LanguageApi

/**
 * What the language set-up's steps read (LanguageSetup is one): the language API, and the app and study
 * languages as Results (a failure when one is not set yet).
 */
interface LanguageInteractor {
    val languageApi: LanguageApi

    suspend fun getAppLanguage(): Result<Language> = runCatching { languageApi.getSelectedLanguage() }

    suspend fun getStudyLanguage(): Result<Language?> = runCatching { languageApi.getSecondLanguage() }
}

/*
 * Reads the app and study languages from the LanguagePreferences behind languageApi, and
 * substitutes a fixed default when either is not set. updateLanguages hands a selection to
 * SwitchLanguageContinuation on the handler dispatcher. changeLanguage runs
 * ChangeLanguageContinuation on the io dispatcher. Both pass this repository so the continuations
 * can reach languageApi.
 */
package app.language.setup

import app.base.DispatchersProvider
import app.base.LanguageLogger
import app.language.prefs.LanguagePreferences
import app.logging.BaseLogger
import com.beldadex.sp.core.language.api.AppLanguageNotSetException
import com.beldadex.sp.core.language.api.LanguageApi
import com.beldadex.sp.core.language.api.LanguageForStudyNotSetException
import com.beldadex.sp.core.model.language.Language
import kotlinx.coroutines.withContext

class LanguageRepository(
    logger: LanguageLogger,
    val languageApi: LanguageApi,
    val dispatchers: DispatchersProvider,
) : BaseLogger(logger) {

    suspend fun getAppLanguageOrDefault(): Language =
        try {
            (languageApi as LanguagePreferences).run {
                this
            }.getSelectedLanguage()

        } catch (e: AppLanguageNotSetException) {
            // Only the app-language-not-set exception is caught; any other failure, including a
            // failed cast, reaches the caller.
            Language.ENGLISH

        }

    suspend fun getStudyLanguageOrDefault(): Language =
        try {
            (languageApi as LanguagePreferences).run {
                this
            }.getSecondLanguage()

        } catch (e: LanguageForStudyNotSetException) {
            // An unset study language yields SPANISH; other exceptions still propagate.
            Language.SPANISH

        }

    suspend fun updateLanguages(languages: LanguageSelection) =
        withContext(dispatchers.handler) {
            SwitchLanguageContinuation(
                repository = this@LanguageRepository,
            ).invoke(this, languages)
        }

    suspend fun changeLanguage(language: LanguageChange) =
        withContext(dispatchers.io) {
            ChangeLanguageContinuation(language, this@LanguageRepository).invoke()
        }
}

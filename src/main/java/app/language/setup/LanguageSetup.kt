/*
 * Works out which language setup step comes next and carries out the automatic fallbacks.
 * resolveLanguageAction runs checkStudyLanguage on the handler dispatcher, then resolves an action
 * on the background dispatcher, and branches on it: SELECT_APP_LANGUAGE tries the device locale,
 * SELECT_STUDY_LANGUAGE resets the second language, and any other action is returned as is. Both
 * fallbacks run through runQuery and may write English as the second language straight into
 * LanguageApiImpl preferences and clear its cache. For that reason the injected languageApi must
 * be a LanguageApiImpl, or the cast throws ClassCastException.
 */
package app.language.setup

import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.language.LanguageAction
import common.DispatchersProvider
import common.Logger2
import java.util.Locale
import kotlinx.coroutines.withContext
import languageapi.LanguageApi
import languagedata.LanguageApiImpl
import usecase.BaseUseCase

class LanguageSetup(
    logger: Logger2,
    override val languageApi: LanguageApi,
    private val dispatchersProvider: DispatchersProvider
) : BaseUseCase(logger), LanguageInteractor {
    suspend fun resolveLanguageAction(): Result<Any> {
        // Runs first; its result is discarded.
        withContext(dispatchersProvider.handler()) { checkStudyLanguage() }
        val action = withContext(dispatchersProvider.background()) { resolveLanguageAction2() }
        // For example, SELECT_STUDY_LANGUAGE leads to loadStudyLanguage, whose Result may hold
        // LANGUAGE_SET_AUTOMATICALLY, while any other action comes back wrapped unchanged in
        // Result.success.
        return if (action == LanguageAction.SELECT_APP_LANGUAGE) {
            withContext(dispatchersProvider.handler()) { loadAppLanguage() }
        } else if (action == LanguageAction.SELECT_STUDY_LANGUAGE) {
            withContext(dispatchersProvider.background()) { loadStudyLanguage() }
        } else {
            Result.success(action)
        }
    }

    private suspend fun applyDeviceLanguage(): LanguageAction {
        val locale = Locale.getDefault()
        // French and Spanish match the tag exactly, while the other tags ignore case. For example,
        // a device language of "de" gives GERMAN when that is GERMAN's tag. Any language not
        // listed, English included, gives null.
        val defaultLanguage = when {
            locale.language == Language.FRENCH.tag -> Language.FRENCH
            locale.language == Language.SPANISH.tag -> Language.SPANISH
            locale.language.equals(Language.JAPANESE.tag, true) -> Language.JAPANESE
            locale.language.equals(Language.KOREAN.tag, true) -> Language.KOREAN
            locale.language.equals(Language.ITALIAN.tag, true) -> Language.ITALIAN
            locale.language.equals(Language.PORTUGUESE.tag, true) -> Language.PORTUGUESE
            locale.language.equals(Language.GERMAN.tag, true) -> Language.GERMAN
            else -> null
        }
        return if (defaultLanguage != null) {
            languageApi.setAppLanguage(defaultLanguage)
            // stores English as the second language and drops the cached one
            val languageApiImpl = languageApi as LanguageApiImpl
            languageApiImpl.preferences.value.edit()
                .putString("pref_key_for_second_language", Language.ENGLISH.tag).apply()
            languageApiImpl.cachedSecondLanguage = null
            LanguageAction.LANGUAGE_SET_AUTOMATICALLY
        } else {
            // No supported device language was found, so nothing is written and the user must
            // choose.
            LanguageAction.SELECT_APP_LANGUAGE
        }
    }

    private suspend fun resetSecondLanguage(): LanguageAction {
        // When English is already the selected language, nothing is written.
        return if (languageApi.getSelectedLanguage() == Language.ENGLISH) {
            LanguageAction.SELECT_APP_LANGUAGE
        } else {
            // stores English as the second language and drops the cached one
            val languageApiImpl = languageApi as LanguageApiImpl
            languageApiImpl.preferences.value.edit()
                .putString("pref_key_for_second_language", Language.ENGLISH.tag).apply()
            languageApiImpl.cachedSecondLanguage = null
            LanguageAction.LANGUAGE_SET_AUTOMATICALLY
        }
    }

    /**
     * Each call builds a new continuation object around this instance.
     */
    private suspend fun checkStudyLanguage() = CheckStudyLanguageContinuation(this).invoke()

    private suspend fun resolveLanguageAction2() = ResolveLanguageActionContinuation2(this).invoke()

    /** No app language yet: take the device's if the course offers it, else ask the user. */
    private suspend fun loadAppLanguage(): Result<LanguageAction> = runQuery { applyDeviceLanguage() }

    /** No study language yet: English learners must choose, others get English. */
    private suspend fun loadStudyLanguage(): Result<LanguageAction> = runQuery { resetSecondLanguage() }
}

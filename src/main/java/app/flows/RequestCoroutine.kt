/*
 * Loads all bonus quotes for the selected and second languages from a kind-0 ApiCallTask, whose
 * primaryApi and secondaryApi hold the repository and the language API.
 */
package app.flows

import app.language.prefs.LanguageApi as LanguageApiType
import app.repository.BonusRepository
import com.beldadex.sp.core.model.language.Language
import kotlinx.coroutines.CoroutineScope

class RequestCoroutine(private val owner: ApiCallTask) {
    suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        return owner.runAsync(scope) {
            val repository = owner.primaryApi as BonusRepository
            val languageApi = owner.secondaryApi as LanguageApiType
            // The languages are read when the block runs, not when the task was built.
            val language: Language = languageApi.getSelectedLanguage()
            val language1: Language = languageApi.getSecondLanguage()
            repository.loadBonusQuotes(language, language1)
        }
    }
}

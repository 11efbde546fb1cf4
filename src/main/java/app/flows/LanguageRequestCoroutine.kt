/*
 * Loads one bonus quote by its id in the user's selected and second languages, running the lookup
 * through the owner's runAsync with the caller's scope.
 */
package app.flows

import app.language.prefs.LanguageApi as LanguageApiType
import app.repository.BonusRepository
import com.beldadex.sp.core.model.language.Language
import kotlinx.coroutines.CoroutineScope

class LanguageRequestCoroutine(private val owner: UseCaseRunner, private val request: QuoteParams) {
    suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        // Both languages are read inside the block, so they follow the language settings at the
        // moment the block runs.
        return owner.runAsync(scope) {
            val repository = owner.repository as BonusRepository
            val key = request.quoteId
            val languageApi = owner.languageApi as LanguageApiType
            val language: Language = languageApi.getSelectedLanguage()
            val language1: Language = languageApi.getSecondLanguage()
            repository.loadBonusQuote(key, language, language1)
        }
    }
}

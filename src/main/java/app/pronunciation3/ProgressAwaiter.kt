/*
 * Returns the second language read from the repository's language api viewed as
 * LanguagePreferences.
 */
package app.pronunciation3

import app.language.prefs.LanguagePreferences
import com.beldadex.sp.core.model.language.Language

internal class ProgressAwaiter(
    private val repository: PronunciationItemRepository
) {
    suspend fun await(): Language {
        return (repository.languageApi as LanguagePreferences).getSecondLanguage()
    }
}

/*
 * Loads favorites of one kind for the user's selected and second language. Both languages come
 * from the runner's service as LanguagePreferences, and the FavoritesStore comes from its
 * repository. The type then picks the item quiz, sentence list or daily quiz loader.
 */
package app.favorites

import app.flows.UseCaseRunner
import app.language.prefs.LanguagePreferences
import app.lesson.DailyQuizListLoader
import app.lesson.ItemQuizLoader
import app.lesson.SentenceListLoader
import app.storage.FavoritesStore
import com.beldadex.sp.core.model.favorite.FavoriteType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class FavoriteLanguageSaver(
    private val deps: UseCaseRunner,
    private val params: FavoritesParams,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val lang = (deps.service as LanguagePreferences).getSelectedLanguage()
        val second = (deps.service as LanguagePreferences).getSecondLanguage()
        val store = deps.repository as FavoritesStore
        // Each loader's load runs inside a fresh coroutineScope, so this call suspends until any
        // child coroutines it launches finish, and a failing child propagates here.
        return when (params.type) {
            FavoriteType.WORD -> coroutineScope { ItemQuizLoader(store, lang, second).load(this) }
            FavoriteType.SENTENCE -> coroutineScope { SentenceListLoader(store, lang, second).load(this) }
            FavoriteType.DAILY_QUIZ -> coroutineScope { DailyQuizListLoader(store, lang, second).load(this) }
        }
    }
}

/*
 * Loads the pronunciation list for a request. It reads the selected and second languages, then
 * passes them with the matching store to a loader chosen by pronunciation kind, and runs each
 * loader through apiCall.
 */
package app.pronunciation3

import app.core.AppComponents
import app.language.prefs.LanguagePreferences
import app.lesson.MapPronunciationsContinuation
import app.lesson.SentencePronunciationsLoader
import app.lesson.WordPronunciationsLoader
import app.lesson.PronunciationLoader as LessonPronunciationLoader
import com.beldadex.sp.core.model.pronunciation.Pronunciation
import feature.story.failed.apiCall

internal class PronunciationListFetcher(
    private val store: AppComponents,
    private val request: PronunciationParams,
) {
    suspend fun fetch(): List<*> {
        val l = store.languageApi as LanguagePreferences
        // cf holds the selected language and tl the second one, and every loader below receives
        // them in that order.
        val cf = l.getSelectedLanguage()
        val tl = l.getSecondLanguage()
        val pr = store.progressSyncer
        val ar = store.audioProgressRepository
        val data = request.pronunciation

        // Word kinds use the progress syncer and sentence kinds use the audio progress repository.
        // Only the category and day variants pass an id and the retest flag. Both word variants
        // pass categoryId.
        val pronunciations = when (data) {
            is Pronunciation.CategoryWordPronunciation -> apiCall(LessonPronunciationLoader(pr, data.categoryId, cf, tl, data.retest))
            is Pronunciation.DayWordPronunciation -> apiCall(LessonPronunciationLoader(pr, data.categoryId, cf, tl, data.retest))
            Pronunciation.FavouriteWordPronunciation -> apiCall(WordPronunciationsLoader(pr, cf, tl))
            is Pronunciation.DaySentencePronunciation -> apiCall(SentencePronunciationsLoader(ar, data.dayId, cf, tl, data.retest))
            Pronunciation.FavouriteSentencePronunciation -> apiCall(MapPronunciationsContinuation(ar, cf, tl))
        }
        return pronunciations
    }
}

package app.course

import app.flows.ApiCallTask
import app.language.prefs.LanguageApi as LanguageApiType
import app.lesson.DayLessonStore
import app.lesson.DayListBuilder
import app.work.ext.ContinuationProvider
import kotlinx.coroutines.CoroutineScope

/**
 * ApiCallTask's kind-1 block (the day screen's list): the course days with their lessons, each
 * titled in the selected language (DayListBuilder).
 */
class LessonLanguageRequestCoroutine(private val owner: ApiCallTask) {

    suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        return owner.runAsync(scope) {
            // Throws ClassCastException unless the task holds the day store and the language api.
            val language = (owner.secondaryApi as LanguageApiType).getSelectedLanguage()
            DayListBuilder(owner.primaryApi as DayLessonStore, language).build(ContinuationProvider { coroutineContext })
        }
    }
}

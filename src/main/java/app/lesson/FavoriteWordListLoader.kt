/*
 * Works like the sentence loader but over many texts, starting one LessonFetchTask and one
 * LessonLoadTask per text at once and flattening each group's lists in text order before the
 * repository builds the questions.
 */
package app.lesson

import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.test.TestQuestion as Question
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class FavoriteWordListLoader(
    private val texts: List<String>,
    private val skipCombined: Boolean,
    private val repository: TestRepository,
    private val fromLanguage: Language,
    private val toLanguage: Language,
) {
    suspend fun load(scope: CoroutineScope): List<Question> {
        val audioDefs = texts.map { scope.async { LessonFetchTask(repository, it).fetch() } }
        val infoDefs = texts.map { scope.async { LessonLoadTask(repository, it).fetch() } }
        val audioResults = audioDefs.awaitAll().flatten()
        // With skipCombined true, the flattened fetch results go on unchanged as correctIds;
        // otherwise CourseFetchTask and CourseLoadTask results, with nulls dropped, filter them
        // through excludeAnswered.
        val correctIds = if (skipCombined) audioResults else {
            val historyDef = scope.async { CourseFetchTask(repository).fetch() }
            val settingsDef = scope.async { CourseLoadTask(repository).fetch() }
            repository.excludeAnswered(
                audioResults,
                historyDef.await().filterNotNull(),
                settingsDef.await().filterNotNull(),
            )
        }
        // This is awaited only now so the info fetches overlap the filtering step.
        val infoResults = infoDefs.awaitAll().flatten()

        return repository.buildTestQuestionsDefault(audioResults, correctIds, infoResults, fromLanguage, toLanguage)
    }
}

package app.lesson

import com.beldadex.sp.core.model.language.Language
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
        // Both lists of tasks start before anything is awaited, so the audio and info fetches for
        // every text run concurrently.
        val audioDefs = texts.map { scope.async { LessonFetchTask(repository, it).load() } }
        val infoDefs = texts.map { scope.async { LessonLoadTask(repository, it).load() } }
        val audioResults = audioDefs.awaitAll().flatten()
        // With skipCombined, every fetched id counts as correct. Otherwise history and settings
        // are fetched in parallel and passed to excludeAnswered.
        val correctIds = if (skipCombined) audioResults else {
            val historyDef = scope.async { CourseFetchTask(repository).load() }
            val settingsDef = scope.async { CourseLoadTask(repository).load() }
            TestRepository.excludeAnswered(
                repository,
                audioResults,
                historyDef.await(),
                settingsDef.await(),
            )
        }
        // Info results are awaited last, so they keep loading during the exclusion step.
        val infoResults = infoDefs.awaitAll().flatten()

        return TestRepository.buildTestQuestionsDefault(repository, audioResults, correctIds, infoResults, fromLanguage, toLanguage)
    }
}

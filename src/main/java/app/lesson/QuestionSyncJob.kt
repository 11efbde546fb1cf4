/*
 * Reads a lesson's category and word list from the repository's sources, then starts one
 * markListenWordsCompleted call per word in the given scope. The jobs are passed to e before the
 * repository updates the category percentage.
 */
package app.lesson

import app.async.CoroutineLaunchers
import app.work.ext.ContinuationProvider

class QuestionSyncJob(
    private val owner: WordListeningRepository,
    private val lessonId: String,
) {
    // Marks every word of the category as listened in parallel, then updates the category.
    suspend fun run(scope: ContinuationProvider) {
        val category = owner.wordSource.fetchText(lessonId)
        val words = owner.listSource.readBlob(lessonId)

        val jobs = words.map { word ->
            CoroutineLaunchers.startAsync(scope) {
                owner.localSource.markListenWordsCompleted(
                    category = category.english,
                    level = category.level,
                    wordEnglish = word.english,
                )
            }
        }

        com.google.android.gms.internal.measurement.m1_2.e(jobs)
        // This call gets the same category and word list that were used for marking.
        owner.updateCategoryPercentage(category, words)
    }
}

package app.progress

import app.favorites.FavoriteRepository
import com.beldadex.sp.core.network.firestore.pojo.Report
import com.google.firebase.Firebase
import com.google.firebase.firestore.firestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/**
 * FavoriteRepository.updateProgress's input: a report on a word from the report dialog, with the
 * word's uid and English text, the user's note and the report type.
 */
data class ProgressParams(
    val wordUid: String,
    val english: String,
    val note: String,
    val reportType: String,
)

/**
 * updateProgress's task (the repository built on the content repository, for the report dialog):
 * adds the report to the reports collection, under a new document whose id the report keeps.
 */
class FavoriteProgressUpdater(
    private val deps: FavoriteRepository,
    private val params: ProgressParams,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = deps.runSafely(scope) {
        val document = Firebase.firestore.collection("reports").document()
        document.set(Report(document.id, params.wordUid, params.english, params.note, params.reportType)).await()
        Unit
    }
}

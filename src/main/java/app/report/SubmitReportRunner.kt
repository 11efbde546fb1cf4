package app.report

import app.favorites.FavoriteRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Runner to submit report.
 *
 * @param firebase See [FavoriteRepository].
 * @param reportData See [ReportData].
 */
class SubmitReportRunner(
    private val firebase: FavoriteRepository,
    private val reportData: ReportData,
) {
    suspend fun run(
        scope: CoroutineScope
    ): Result<Any?> {
        val action = SubmitReportAction(firebase, reportData)
        // Each run builds a fresh action and runs it through firebase.execute in the given scope.
        return firebase.execute(scope) { action() }
    }
}

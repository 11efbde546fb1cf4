/*
 * Builds a Report from ReportData and writes it as a new document in the reports collection,
 * suspending until the write completes so that failures surface as exceptions.
 */
package app.report

import app.data.firestore.FirestoreContentRepository
import app.favorites.FavoriteRepository
import com.beldadex.sp.core.network.firestore.pojo.Report
import kotlinx.coroutines.tasks.await

/**
 * Adds a report built from [ReportData] to the reports collection.
 */
class SubmitReportAction(
    private val firebase: FavoriteRepository,
    private val reportData: ReportData
) {
    suspend operator fun invoke() {
        val report = Report(
            wordUID = reportData.wordUid,
            english = reportData.word,
            note = reportData.message,
            reportType = reportData.reportType
        )
        val document = (firebase.service as FirestoreContentRepository)
            .f()
            .collection("reports")
            .document()
        report.uid = document.id
        document
            .set(report)
            .await()
    }
}

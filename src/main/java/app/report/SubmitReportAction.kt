package app.report

import app.assistant.flow.TriviaRepository
import com.beldadex.sp.core.network.firestore.pojo.Report
import kotlinx.coroutines.tasks.await

/**
 * Adds a report built from [ReportData] to the reports collection.
 */
class SubmitReportAction(
    private val firebase: TriviaRepository,
    private val reportData: ReportData
) {
    suspend operator fun invoke() {
        val report = Report(
            label = reportData.label,
            reason = reportData.reason,
            message = reportData.message,
            contact = reportData.contact
        )
        // document() with no path creates a reference with a generated id before anything is
        // written.
        val document = firebase
            .component
            .reportRepository
            .firebaseProvider
            .firestore()
            .collection("reports")
            .document()
        // The report stores its own document id. This must be set before set() so the id is
        // written.
        report.uid = document.id
        document
            .set(report)
            .await()
    }
}

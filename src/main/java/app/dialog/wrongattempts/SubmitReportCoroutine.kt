package app.dialog.wrongattempts

import app.base.LoadingEvent
import app.report.ReportData
import com.beldadex.sp.feature.pronunciation.dialog.ReportViewModel
import feature.story.failed.toEvent

internal suspend fun SubmitReportCoroutine(
    viewModel: ReportViewModel,
    sessionId: String,
    wordText: String,
    audioPath: String,
    feedbackText: String
) {
    // Loading is published before the suspending submit call, so observers see it for the whole
    // request.
    viewModel.result.value = LoadingEvent()

    val model = ReportData(
        sessionId,
        wordText,
        audioPath,
        feedbackText
    )

    val response = viewModel.repository.submitReport(model)
    viewModel.result.value = response.toEvent()
}

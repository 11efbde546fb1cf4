/*
 * Sends a report through the view model's repository and posts its state to viewModel.result: a
 * loading event first, then the event made from the response. The class is a suspend lambda over a
 * CoroutineScope that keeps its arguments and passes them on to the function by position.
 */
package app.dialog.wrongattempts

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
    // Loading is posted before the suspending call, so observers see it for the whole request.
    viewModel.result.value = LoadingEvent()

    val model = ReportData(
        sessionId,
        wordText,
        audioPath,
        feedbackText
    )

    val response = viewModel.repository.submitReport(model)
    // If submitReport throws, the exception propagates and result keeps the loading event.
    viewModel.result.value = response.toEvent()
}

/** Sends one report from the report dialog (launched by its submit button). */
class ReportSubmitCoroutine(
    private val viewModel: ReportViewModel,
    private val uid: String,
    private val word: String,
    private val message: String,
    private val reportType: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Arguments match by position: uid goes to sessionId, word to wordText, message to audioPath
     * and reportType to feedbackText.
     */
    override suspend fun invoke(scope: CoroutineScope) = SubmitReportCoroutine(viewModel, uid, word, message, reportType)
}

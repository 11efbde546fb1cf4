package app.listening.sentence

import app.base.SuccessResult
import app.sentence.listening.DayCompletionParams
import com.beldadex.sp.core.model.listening.sentence.SentenceListening
import com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel
import navigation.actions.ToDirections

/**
 * Reloads data and, if a completion report is pending, reports the day as completed once and navigates
 * to the day-completed dialog when the listening state is loaded.
 */
suspend fun reportDayCompletion(model: SentenceListeningViewModel) {
    model.reloadData()
    if (!model.reportPending) return
    // The flag is cleared before reporting, so the report is sent at most once.
    model.reportPending = false
    model.dayCompletionRepository.reportDayCompletion(DayCompletionParams(model.getUserId()))
    // The report is already sent; the dialog needs a SuccessResult with non-null data, otherwise
    // nothing navigates.
    val result = (model.sentenceState.value as? SuccessResult<SentenceListening>) ?: return
    val progress = result.data ?: return
    val directions = ActionToDayLessonsCompletedDialog(
        model.getUserId(),
        progress.dayNumber,
    )
    model.navigate(ToDirections(directions))
}

package app.quiz.action

import app.day.DayTypeParams
import app.meltenor.LaunchStateChecker
import com.beldadex.sp.core.model.day.DayLessonType
import com.beldadex.sp.core.model.test.SolreRenType
import com.beldadex.sp.feature.day.dialog.CompletedViewModel
import navigation.actions.ToDirections

/**
 * The completed day dialog's first button: the day's word quiz again, as a retest unless the day is
 * back at its test (a failed lookup counts as a retest).
 */
internal suspend fun CompletedViewModel.launchDayQuiz(dayId: String, categoryId: String) {
    val retest = repository.fetchDayType(DayTypeParams(dayId)).getOrNull() != DayLessonType.TEST
    postEvent(ToDirections(LaunchStateChecker.actionToSolreRen(SolreRenType.DAY_QUIZ, categoryId, dayId, retest)))
}

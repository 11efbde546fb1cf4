/*
 * Reads the category and day ids from saved state, looks up the day's lesson type, and posts a
 * navigation event to the quiz with a flag derived from that type.
 */
package app.meltenor

import app.day.DayTypeParams
import com.beldadex.sp.core.model.day.DayLessonType
import com.beldadex.sp.core.model.test.SolreRenType
import com.beldadex.sp.feature.listening.word.dialog.DayListeningRetestViewModel
import navigation.actions.ToDirections

internal suspend fun DayListeningRetestViewModel.loadRetestType() {
    val type = SolreRenType.DAY_QUIZ
    // A missing id throws before any fetch is made.
    val categoryId = savedStateHandle.get<String>("category_id")
        ?: throw IllegalArgumentException("Required value was null.")
    val dayId = savedStateHandle.get<String>("day_id")
        ?: throw IllegalArgumentException("Required value was null.")
    val isRetest = dataSource.fetchDayType(DayTypeParams(dayId)).getOrNull()
    // True unless the day is a TEST; a failed fetch gives null, which also yields true.
    val retestEnabled = isRetest != DayLessonType.TEST
    val action = LaunchStateChecker.actionToSolreRen(
        type = type,
        categoryId = categoryId,
        dayId = dayId,
        isPassed = retestEnabled
    )
    postEvent(ToDirections(action))
}

/*
 * Asks repository.checkUncompletedLessons for the given label and publishes the result as an event
 * on exercisesLive. It then posts EmptyDestination.
 */
package exercise.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.reminder2.ReminderLabel
import com.beldadex.sp.feature.exercises.ExercisesViewModel
import feature.story.failed.toEvent
import navigation.actions.EmptyDestination

internal suspend fun loadExercises(
    id: String,
    viewModel: ExercisesViewModel
) {
    val params = ReminderLabel(id)

    viewModel.exercisesLive.value = viewModel.repository.checkUncompletedLessons(params).toEvent()
    // This is posted only after exercisesLive has been assigned, so observers of both see the new
    // value first.
    viewModel.postEvent(EmptyDestination.instance)
}

/** Checks the uncompleted lessons' reminder (loadExercises) in the view model's scope, when the screen is left. */
class ExercisesLoadCoroutine(
    private val viewModel: ExercisesViewModel,
    private val label: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadExercises(label, viewModel)
}

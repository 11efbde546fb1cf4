package exercise.navigation

import app.reminder2.ReminderLabel
import com.beldadex.sp.feature.exercises.ExercisesViewModel
import feature.story.failed.toAppResult
import navigation.actions.EmptyDestination

internal suspend fun loadExercises(
    id: String,
    viewModel: ExercisesViewModel
) {
    val params = ReminderLabel(id)

    viewModel.exercisesLive.value = viewModel.repository.fetchByLabel(params).toAppResult()
    // EmptyDestination is posted after the result is stored, whatever its outcome.
    viewModel.postEvent(EmptyDestination.instance)
}

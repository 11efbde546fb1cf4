/*
 * Fetches a category's exercises through preferences.runReminders and publishes the outcome to
 * categoriesLive. On first load, if no exercise has progress, it posts a navigation event and
 * clears isFirstLoad.
 */
package exercise.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.category.CategoryParams
import app.nav.Command
import com.beldadex.sp.core.model.exercise.Exercise
import com.beldadex.sp.feature.exercises.ExercisesViewModel
import feature.story.failed.toListResult
import navigation.actions.ToDirections
import quizzes.navigation.ToDayPronunciation

internal suspend fun fetchExercises(
    id: String,
    viewModel: ExercisesViewModel
) {
    val params = CategoryParams(id)
    val result = viewModel.preferences.runReminders(params)

    viewModel.categoriesLive.value = result.toListResult<Exercise>()

    // When result holds no value, this stops here. categoriesLive has already been set from the
    // same result.
    val exercises = result.getOrNull() ?: return
    if(viewModel.isFirstLoad){
        // The check is true if any exercise has a nonzero progress. An empty list counts as no
        // progress.
        val progressed = exercises.any { it.progress != 0 }
        if(progressed.not()){
            // Without any progress yet, open the first destination right away.
            val directions: Command = when(ExercisesStart.kind){
                21 -> ToCategory(id, null)
                else -> ToDayPronunciation(id, null)
            }
            viewModel.postEvent(ToDirections(directions))
            // The flag is cleared only after navigating. If some exercise has progress,
            // isFirstLoad stays true, so a later fetch may still navigate.
            viewModel.isFirstLoad = false
        }
    }
}

/** Fetches a category's exercises (fetchExercises) in the view model's scope, when the screen's view is created. */
class ExercisesFetchCoroutine(
    private val viewModel: ExercisesViewModel,
    private val categoryId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchExercises(categoryId, viewModel)
}

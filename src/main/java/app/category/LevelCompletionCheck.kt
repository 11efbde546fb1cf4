package app.category

import androidx.core.content.edit
import app.analytics.Analytics
import app.flows.UseCaseRunner
import app.lesson.ExerciseBuilder
import com.beldadex.sp.core.model.exercise.Exercise
import kotlinx.coroutines.CoroutineScope

/**
 * The first completed level is logged at most once per install, tracked by a preference flag.
 */
class LevelCompletionCheck(
    private val deps: UseCaseRunner,
    private val params: CategoryParams,
) : suspend (CoroutineScope) -> List<Exercise> {
    override suspend operator fun invoke(scope: CoroutineScope): List<Exercise> {
        val exerciseBuilder = deps.repository as ExerciseBuilder
        val exercises = exerciseBuilder.buildExercises(params.categoryId)
        // The first fully completed level is reported only once.
        if (exerciseBuilder.settings.preferences.levelPrefs.getBoolean("ut_one_level_complete", true)) {
            // all returns true for an empty list, so a section without exercises also logs the
            // event and clears the flag.
            if (exercises.all { it.isCompleted }) {
                (deps.service as Analytics).logEvent("ut_one_level_complete")
                exerciseBuilder.settings.preferences.levelPrefs.edit {
                    putBoolean("ut_one_level_complete", false)
                }
            }
        }
        return exercises
    }
}

/**
 * The level preferences holder that the exercises runner's DelegatingParams wraps (SwitchingProvider
 * case 30), as the check reads it: settings.preferences.levelPrefs.
 */
private val app.holder.DelegatingParams.preferences: app.prefs.SyncStateHolder
    get() = delegate as app.prefs.SyncStateHolder

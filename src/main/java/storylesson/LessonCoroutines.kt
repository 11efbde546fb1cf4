package storylesson

import app.pipeline.SavePositionParams
import app.progress.LessonPositionParams
import app.progress.LessonProgressParams
import app.progress.RetestParams
import app.ui.toUiState
import com.beldadex.sp.core.model.userstory.UserStoryPosition
import com.beldadex.sp.feature.user.story.lesson.UserStoryLessonViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutines of the user-story lesson screen, as its view model and fragment launch them.
 */

/** Loads the story's lesson (retest or not) into lessonState. */
class LoadUserStoryCoroutine(private val model: UserStoryLessonViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.lessonState.value = model.userStoryApi.execute(RetestParams(model.userStoryId, model.retest)).toUiState()
    }
}

/** Records that the user is in this story's lesson (or its retest), so the story reopens here. */
class ObserveLessonCoroutine(private val model: UserStoryLessonViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val position = if (model.retest) UserStoryPosition.LESSON_RETEST else UserStoryPosition.LESSON
        model.settingsStore.processBatch(SavePositionParams(position, model.userStoryId))
    }
}

/** Saves the lesson item the user is on. */
class SetLessonPositionCoroutine(private val model: UserStoryLessonViewModel, private val position: Int, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.lessonRepository.loadLesson(LessonPositionParams(model.userStoryId, position))
    }
}

/** Saves the lesson's progress in percent. */
class SetProgressCoroutine(private val model: UserStoryLessonViewModel, private val progress: Int, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.progressRepository.loadQuiz(LessonProgressParams(model.userStoryId, progress))
    }
}

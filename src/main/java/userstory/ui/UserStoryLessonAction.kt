/*
 * A suspend function object that, when invoked, asks the view model's syncRepository to speak the
 * title given at construction.
 */
package userstory.ui

import app.settings.TextParams
import com.beldadex.sp.feature.user.story.lesson.UserStoryLessonViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The lesson screen's speaker button: reads the current item's title aloud. */
class UserStoryLessonAction(
    private val model: UserStoryLessonViewModel,
    private val title: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the call suspends only as long as speak does.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        model.syncRepository.speak(TextParams(title, false))
    }
}

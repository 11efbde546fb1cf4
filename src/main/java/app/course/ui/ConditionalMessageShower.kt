/*
 * Chooses where the course's first button leads by asking the course repository whether the course
 * is completed, then posts one of two navigation events through the view model.
 * CourseActionCoroutine runs that call as a coroutine body and does not use its scope.
 */
package app.course.ui

import app.nav.NavigationCommand
import com.beldadex.sp.R
import com.beldadex.sp.feature.main.CourseViewModel
import drawer.DrawerDefaults
import navigation.actions.ToDirections
import drawer.BonusQuoteRedeemAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun showConditionalMessage(model: CourseViewModel) {
    val result = model.courseRepository.isCompleted()
    val navigationCommand = DrawerDefaults.Companion
    // A failed or null result counts the same as false, so a repository error sends the user along
    // the NavigationCommand route.
    val navigationAction = if (result.getOrNull() == true) {
        BonusQuoteRedeemAction()
    } else {
        NavigationCommand(R.id.action_mainFragment_to_newFragment2)
    }
    model.postEvent(ToDirections(navigationAction))
}

/** The course's first button: the bonus quote if one is waiting, else the other route. */
class CourseActionCoroutine(
    private val model: CourseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        showConditionalMessage(model)
    }
}

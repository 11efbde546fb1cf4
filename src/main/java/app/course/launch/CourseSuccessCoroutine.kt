package app.course.launch

import app.course.ui.emitEvent
import com.beldadex.sp.R
import com.beldadex.sp.feature.main.CourseFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * After the course's interstitial has loaded: shows it, for the same ad unit the day button loaded
 * (CourseEventObserver then goes on to the day).
 */
class CourseSuccessCoroutine(
    private val fragment: CourseFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) =
        emitEvent(fragment.viewModel, fragment.getString(R.string.days_one_to_five))
}

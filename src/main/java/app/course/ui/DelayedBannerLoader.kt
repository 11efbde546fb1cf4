/*
 * Waits, refreshes the fragment's data, then posts navigation to the preferences route through the
 * view model. CourseLoadedCoroutine runs this as a coroutine body.
 */
package app.course.ui

import com.beldadex.sp.R
import com.beldadex.sp.feature.main.CourseFragment
import feature.story.failed.ApiKt
import app.common.util.AppUtilsKt
import navigation.actions.ToDirections
import drawer.DrawerDefaults
import app.nav.NavigationCommand
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun loadDelayedBanner(fragment: CourseFragment) {
    // The delay comes first, so both the refresh and the navigation event wait for it.
    ApiKt.delay(200L)
    AppUtilsKt.refreshData(fragment)
    // The refresh is finished before the event is posted, so the data is reloaded before
    // navigation is requested.
    val drawerPosition = DrawerDefaults.Companion
    val navigationCommand = NavigationCommand(R.id.action_mainFragment_to_preferencesFragment2)
    fragment.viewModel.postEvent(ToDirections(navigationCommand))
}

/** After the course's ad: refreshes the course and goes on. */
class CourseLoadedCoroutine(
    private val fragment: CourseFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        loadDelayedBanner(fragment)
    }
}

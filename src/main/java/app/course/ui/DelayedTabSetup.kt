/*
 * After a delay, adds a TabSelectionListener to the binding's main tab layout and stores that same
 * instance on the fragment, so the fragment holds exactly the listener that was registered.
 * TabStateCollector runs this as a coroutine body.
 */
package app.course.ui

import binding.CourseBinding
import com.beldadex.sp.feature.main.CourseFragment
import feature.story.failed.ApiKt
import tabs.TabSelectionListener
import kotlinx.coroutines.CoroutineScope

internal suspend fun setupDelayedTabs(
    fragment: CourseFragment,
    binding: CourseBinding
) {
    ApiKt.delay(500L)
    val tabLayout = binding.tabLayoutMain
    val tabListener = TabSelectionListener(2, binding)
    tabLayout.addOnTabSelectedListener(tabListener)
    fragment.tabSelectedListener = tabListener
}

/** Adds the course's level-tab listener once the tabs are laid out. */
internal class TabStateCollector(
    private val fragment: CourseFragment,
    private val binding: CourseBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        setupDelayedTabs(fragment, binding)
    }
}

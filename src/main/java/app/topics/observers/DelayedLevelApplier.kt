package app.topics.observers

import com.beldadex.sp.feature.main.topics.TopicsFragment
import kotlinx.coroutines.delay

/**
 * After a short pause, passes the fragment's level to its view model.
 */
class DelayedLevelApplier(private val topicsFragment: TopicsFragment) {

    suspend fun apply() {
        // Waits 200 ms, and the level is read after the pause, not at launch.
        delay(200)
        topicsFragment.viewModel.selectLevel(topicsFragment.level)
    }

}

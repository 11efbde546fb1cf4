package app.topics.observers

import com.beldadex.sp.app.common.util.refreshData
import com.beldadex.sp.feature.main.topics.TopicsFragment
import kotlinx.coroutines.delay

/**
 * After a short pause, opens the category that was picked earlier and clears it.
 */
class PendingCategoryClearer(private val topicsFragment: TopicsFragment) {

    suspend fun clear() {
        // Waits 200 ms before refreshing. The category is cleared after dispatch so the same pick
        // is not opened twice.
        delay(200)
        topicsFragment.refreshData()
        val viewModel = topicsFragment.viewModel
        topicsFragment.category?.also {
            viewModel.onCategoryClicked(it)
            topicsFragment.category = null
        }
    }

}

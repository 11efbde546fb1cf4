/*
 * Reacts to view-model state for the topics screen and routes each value by kind. Kind 0 unwraps a
 * ValueEvent. On loading, it clears the pending category after a delay. On error, it clears it at
 * once. On success, it applies the level after a delay. Any other kind switches between the
 * loading animation, the retry wrapper and the recycler list according to a category-list result.
 */
package app.topics.observers

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.base.AppResult
import app.base.ErrorResult
import app.base.LoadingResult
import app.base.SuccessResult
import app.base.ValueEvent
import com.beldadex.sp.app.common.util.refreshData
import com.beldadex.sp.app.common.util.showToastMessage
import com.beldadex.sp.core.common.android.category.CategoryListAdapter
import com.beldadex.sp.core.language.api.AppLanguageNotSetException
import com.beldadex.sp.core.language.api.LanguageForStudyNotSetException
import com.beldadex.sp.core.model.category.Category
import com.beldadex.sp.R
import com.beldadex.sp.feature.main.topics.TopicsFragment
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Observer of the topics screen: kind 0 handles one-shot events,
 * any other kind handles the category list result.
 */
class TopicsStateObserver(
    private val topicsFragment: TopicsFragment,
    private val categoryFragment: TopicsFragment,
    private val listFragment: TopicsFragment,
    private val kind: Int
) : Observer<Any?> {

    /**
     * The casts check only the outer class; the generic element types go unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            // When take() returns null, the event is skipped and nothing runs.
            0 -> {
                (value as ValueEvent<AppResult<Unit>>).take()?.let { result ->
                    when (result) {
                        is LoadingResult -> topicsFragment.lifecycleScope.launch { PendingCategoryClearer(topicsFragment).clear() }
                        is ErrorResult -> {
                            // These are the same steps as PendingCategoryClearer.clear, run at
                            // once on categoryFragment without the 200 ms delay.
                            categoryFragment.refreshData()
                            val viewModel = categoryFragment.viewModel
                            categoryFragment.category?.let { category ->
                                viewModel.onCategoryClicked(category)
                                // The field is cleared so the pending category is opened only
                                // once.
                                categoryFragment.category = null
                            }
                        }
                        is SuccessResult<*> -> listFragment.lifecycleScope.launch { DelayedLevelApplier(listFragment).apply() }
                    }
                }
            }
            else -> {
                // For any non-zero kind, the value must be an AppResult holding a list of
                // categories.
                when (val result = value as AppResult<List<Category>>) {
                    is LoadingResult -> {
                        // Hides the retry wrapper and shows the loading animation while the list
                        // loads.
                        topicsFragment.binding.wrapperUpdate.visibility = View.GONE
                        topicsFragment.binding.loadingGif.visibility = View.VISIBLE
                    }
                    is ErrorResult -> {
                        val error = result.exception
                        // Missing-language errors cause no toast and no view change; every other
                        // error shows the retry wrapper.
                        if (error !is AppLanguageNotSetException && error !is LanguageForStudyNotSetException) {
                            val message = categoryFragment.getString(R.string.topics_list_error)
                            categoryFragment.showToastMessage(message)
                            categoryFragment.binding.loadingGif.visibility = View.GONE
                            categoryFragment.binding.wrapperUpdate.visibility = View.VISIBLE
                        }
                    }
                    is SuccessResult -> {
                        // Each success launches a new delayed startVideo in listFragment's
                        // lifecycleScope, so repeated results each schedule their own call.
                        val categories = result.data
                        val adapter = listFragment.binding.recyclerView.adapter as CategoryListAdapter
                        // The spinner is hidden only after the adapter has applied the new list.
                        adapter.submitListWithCallback(categories) { listFragment.binding.loadingGif.visibility = View.GONE }
                        listFragment.binding.wrapperUpdate.visibility = View.GONE
                        // Fires once, 15 seconds after the list is shown.
                        flow { RetryAfterDelay(this).retry() }
                            .onEach { listFragment.startVideo() }
                            .launchIn(listFragment.lifecycleScope)
                    }
                }
            }
        }
    }

}

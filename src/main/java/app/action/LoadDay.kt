/*
 * Loads day data into the view model's state. If the data store then reports true, it posts a
 * navigation event for the first loaded Day.
 */
package app.action

import app.base.LoadingResult
import com.beldadex.sp.core.model.day.Day
import com.beldadex.sp.feature.day.DayViewModel
import feature.story.failed.toUiState
import navigation.actions.ToDirections

internal suspend fun loadDay(viewModel: DayViewModel) {
    // Loading state is set before the suspending repository call, so it shows while that call
    // runs.
    viewModel.state.value = LoadingResult.instance
    val repositoryResult = viewModel.repository.execute()
    viewModel.state.value = repositoryResult.toUiState()
    val actionResult = viewModel.dataStore.execute()
    if (actionResult.getOrNull() == true) {
        val items = repositoryResult.getOrNull()
        // Returns without navigating if the result failed or is empty, or if its first element is
        // not a Day.
        val item = (items as? List<*>)?.firstOrNull() as? Day ?: return
        viewModel.postEvent(ToDirections(DayFragmentToWelcomeDialogAction(item.categoryId, item.id)))
    }
}

/*
 * Loads bonus content through the view model's content repository and publishes the converted
 * result as the view model's UI state.
 */
package app.bonus

import app.ui.toUiState
import com.beldadex.sp.feature.bonus.BonusViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoadBonusCoroutine(
    private val model: BonusViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val repository = model.contentRepository
        val result = repository.execute()
        // Assigning value replaces whatever state was held before.
        model.uiState.value = result.toUiState()
    }
}

package app.bonus

import app.ui.toUiState
import com.beldadex.sp.feature.bonus.BonusViewModel

internal class LoadBonusCoroutine(
    private val model: BonusViewModel,
) {
    /**
     * Each call reloads bonus content and replaces uiState with the mapped result.
     */
    suspend operator fun invoke() {
        val repository = model.contentRepository
        val result = repository.loadBonus()
        model.uiState.value = result.toUiState()
    }
}

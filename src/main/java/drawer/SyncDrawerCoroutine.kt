package drawer

import com.beldadex.sp.feature.drawer.DrawerViewModel
import tasks.CoroutineLaunchers
import ui.toUiResult
import ui.toUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Syncs drawer state in two steps. The settings result goes to errorLive first. After that, the
 * user repository's result, converted with toUiState, is handed to avatarLive inside a block given
 * to CoroutineLaunchers.launch.
 */
suspend fun DrawerViewModel.syncDrawer() {
    errorLive.h(
        settingsRepository.run()
            .toUiResult()
    )

    // This runs on the view model's scope, and it starts only after errorLive has been given the
    // settings result.
    CoroutineLaunchers.launch(scope) {
        avatarLive.h(userRepository.run().toUiState())
    }
}

/** The coroutine DrawerViewModel launches on creation: runs syncDrawer (the sound and mute settings). */
class LoadProgressCoroutine(
    private val viewModel: DrawerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = viewModel.syncDrawer()
}

package drawer

import com.beldadex.sp.feature.drawer.DrawerViewModel
import tasks.CoroutineLaunchers
import ui.toUiResult
import ui.toUiState

suspend fun DrawerViewModel.syncDrawer() {
    errorLive.h(
        settingsRepository.loadSettings()
            .toUiResult()
    )

    // The avatar load starts only after the settings result has been posted.
    CoroutineLaunchers.launch(scope) {
        avatarLive.h(userRepository.loadAvatar().toUiState())
    }
}

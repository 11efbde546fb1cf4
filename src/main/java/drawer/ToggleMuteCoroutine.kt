package drawer

import app.settings.SaveMuteDialogPrefJob
import com.beldadex.sp.feature.drawer.DrawerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Flips pref_mute_dialog, then posts the new state (message, mute item title and icon) through syncDrawer. */
suspend fun DrawerViewModel.toggleMute() {
    withContext(Dispatchers.IO) { SaveMuteDialogPrefJob(settingsRepository, null).o(Unit) }
    syncDrawer()
}

/** The coroutine the drawer's mute item launches: runs toggleMute. */
class ToggleMuteCoroutine(
    private val viewModel: DrawerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = viewModel.toggleMute()
}

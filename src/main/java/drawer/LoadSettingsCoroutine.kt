package drawer

import com.beldadex.sp.feature.drawer.DrawerViewModel
import ui.toUiResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun DrawerViewModel.loadSettings() {
    // Posts the user-name load result, success or failure, to userNameLive.
    userNameLive.h(billingClient.execute().toUiResult())
}

/** The coroutine the drawer launches once no language dialog is needed: runs loadSettings. */
class LoadSettingsCoroutine(
    private val viewModel: DrawerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = viewModel.loadSettings()
}

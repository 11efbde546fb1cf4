package drawer

import androidx.navigation.NavController
import com.beldadex.sp.R
import com.beldadex.sp.feature.drawer.DrawerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

suspend fun DrawerViewModel.refreshCounters() {
    // A failed fetch resets the counter to 0 instead of keeping the old value.
    retryCount = profileStore.getStats().getOrNull() ?: 0
    pageIndex = statsStore.getStats().getOrNull() ?: 0
}

/** The coroutine the drawer launches on each view: runs refreshCounters. */
class RefreshCountersCoroutine(
    private val viewModel: DrawerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = viewModel.refreshCounters()
}

/** Back at the course home: the exit dialog is chosen on the flag and counters as they are when Back is pressed. */
fun DrawerViewModel.openExitDialog(navController: NavController) = stateFlow.launch {
    loadFlag()
    refreshCounters()
    navController.navigate(if (isLoading && pageIndex + retryCount > 0) R.id.exit_test_dialog else R.id.exit_dialog)
}

package drawer

import com.beldadex.sp.feature.drawer.DrawerViewModel
import kotlinx.coroutines.CoroutineScope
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

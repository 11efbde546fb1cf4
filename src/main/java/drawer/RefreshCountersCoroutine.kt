package drawer

import com.beldadex.sp.feature.drawer.DrawerViewModel

suspend fun DrawerViewModel.refreshCounters() {
    // A failed fetch resets the counter to 0 instead of keeping the old value.
    retryCount = profileStore.fetchStats().getOrNull() ?: 0
    pageIndex = statsStore.fetchStats().getOrNull() ?: 0
}

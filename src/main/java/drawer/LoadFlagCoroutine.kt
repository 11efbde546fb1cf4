package drawer

import com.beldadex.sp.feature.drawer.DrawerViewModel

suspend fun DrawerViewModel.loadFlag() {
    // Only a successful true sets the flag. Failure and false both clear it.
    isLoading = eventLogger.load().getOrNull() == true
}

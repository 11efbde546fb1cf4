package drawer

import com.beldadex.sp.feature.drawer.DrawerViewModel
import ui.toUiResult

suspend fun DrawerViewModel.loadSettings() {
    // Posts the user-name load result, success or failure, to userNameLive.
    userNameLive.h(billingClient.loadUserName().toUiResult())
}

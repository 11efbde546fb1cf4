package drawer

import com.beldadex.sp.feature.drawer.DrawerViewModel
import ui.toUiResult

/**
 * Posts the account load result, success or failure, to drawerItemsLive.
 */
suspend fun DrawerViewModel.loadAccount() {
    drawerItemsLive.h(navigationSource.loadAccount().toUiResult())
}

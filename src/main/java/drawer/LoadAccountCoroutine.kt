/*
 * Loads the drawer's items: it resolves the navigation source's language action, converts the
 * result with toUiResult and passes it to drawerItemsLive. LoadAccountCoroutine wraps that call as
 * a suspend lambda that can be launched.
 */
package drawer

import com.beldadex.sp.feature.drawer.DrawerViewModel
import ui.toUiResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun DrawerViewModel.loadAccount() {
    drawerItemsLive.h(navigationSource.resolveLanguageAction().toUiResult())
}

/** The coroutine DrawerViewModel launches on creation: runs loadAccount. */
class LoadAccountCoroutine(
    private val viewModel: DrawerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the completion argument are ignored; the call only forwards to loadAccount.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = viewModel.loadAccount()
}

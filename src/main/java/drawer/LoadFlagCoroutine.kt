/*
 * Sets the drawer's isLoading flag from the event logger's load result, wrapped in a suspend
 * lambda that can be launched.
 */
package drawer

import com.beldadex.sp.feature.drawer.DrawerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun DrawerViewModel.loadFlag() {
    // Only a success holding exactly true sets the flag; a failure, null or false all leave it
    // false.
    isLoading = eventLogger.load().getOrNull() == true
}

/** The coroutine the drawer launches on each view: runs loadFlag. */
class LoadFlagCoroutine(
    private val viewModel: DrawerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = viewModel.loadFlag()
}

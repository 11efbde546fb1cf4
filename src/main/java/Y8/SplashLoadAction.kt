package Y8

import app.nav.NavAction
import com.beldadex.sp.R
import com.beldadex.sp.feature.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import navigation.actions.ToDirections
import kotlin.coroutines.Continuation

/**
 * The splash's load, started by SplashViewModel's constructor: runs its loader (the open count and the
 * open analytics), then sends the splash on to the drawer host.
 */
class SplashLoadAction(
    private val viewModel: SplashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loader.execute()
        viewModel.postEvent(ToDirections(NavAction(R.id.action_splash_to_drawer)))
    }
}

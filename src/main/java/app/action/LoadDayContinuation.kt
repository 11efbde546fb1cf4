package app.action

import com.beldadex.sp.feature.day.DayViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the days (loadDay) in the view model's scope, launched when the day screen's view is created. */
class LoadDayContinuation(
    private val viewModel: DayViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadDay(viewModel)
}

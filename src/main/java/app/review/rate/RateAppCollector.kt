/*
 * A suspend lambda that a coroutine launch can use, which hands off to a collector that calls load
 * on the view model's review repository.
 */
package app.review.rate

import com.beldadex.sp.feature.review.rate.RateAppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RateAppCollector(
    private val viewModel: RateAppViewModel
) {
    suspend operator fun invoke() {
        viewModel.reviewRepository.load()
    }
}

/** The coroutine the rate button launches: marks the app rated (RateAppCollector). */
class MarkRatedLambda(
    private val viewModel: RateAppViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and each invocation builds a fresh RateAppCollector and calls
     * it once.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = RateAppCollector(viewModel)()
}

package app.topics.ui

import app.topics.observers.PendingCategoryClearer
import com.beldadex.sp.feature.main.topics.TopicsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** After the topics screen's ad: opens the category picked before it, once. */
class TopicsLoadedCoroutine(
    private val fragment: TopicsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = PendingCategoryClearer(fragment).clear()
}

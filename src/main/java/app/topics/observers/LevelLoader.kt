package app.topics.observers

import com.beldadex.sp.app.base.toResource
import app.coroutine.LevelParams
import com.beldadex.sp.core.model.Level
import com.beldadex.sp.feature.main.topics.TopicsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the data for the given level and publishes the result.
 */
class LevelLoader(private val level: Level, private val viewModel: TopicsViewModel) : suspend (CoroutineScope) -> Unit {

    /** As TopicsViewModel launches it; the continuation is not used. */
    constructor(level: Level, viewModel: TopicsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(level, viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val params = LevelParams(level)
        // No loading state is published first, so topicsState changes only when execute returns.
        viewModel.topicsState.value = viewModel.preferences.loadSuggestions(params).toResource()
    }

}

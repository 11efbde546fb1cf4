package app.topics.observers

import com.beldadex.sp.app.base.toResource
import app.coroutine.LevelParams
import com.beldadex.sp.core.model.Level
import com.beldadex.sp.feature.main.topics.TopicsViewModel

/**
 * Loads the data for the given level and publishes the result.
 */
class LevelLoader(private val level: Level, private val viewModel: TopicsViewModel) {

    suspend fun load() {
        val params = LevelParams(level)
        // No loading state is published first, so topicsState changes only when execute returns.
        viewModel.topicsState.value = viewModel.preferences.execute(params).toResource()
    }

}

/*
 * Fetches ad topics from the platform TopicsManager and converts them into a TopicsResult.
 * fetchTopics builds the request through the overridable buildRequest, suspends on the
 * callback-based getTopics call, and then maps each returned Topic to a Topic2.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.Topic
import android.adservices.topics.TopicsManager
import app.common.TopicsProvider
import app.outcome.OutcomeReceiverAdapter
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsDataSource(@JvmField val mTopicsManager: TopicsManager) : TopicsProvider() {

    open fun buildRequest(request: TopicsRequestParams): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .build()
    }

    override suspend fun fetchTopics(request: TopicsRequestParams): TopicsResult {
        val topicsRequest = buildRequest(request)
        // Executor { it.run() } runs each callback on the thread that posts it instead of
        // switching threads.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            mTopicsManager.getTopics(topicsRequest, Executor { it.run() }, OutcomeReceiverAdapter(continuation))
        }
        return TopicsResult(response.topics.map { topic: Topic ->
            Topic2(topic.topicId, topic.taxonomyVersion, topic.modelVersion)
        })
    }
}
